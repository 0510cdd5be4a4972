package com.gb.ninjaunseen

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.google.android.gms.ads.MobileAds
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.QonversionConfig
import com.qonversion.android.sdk.dto.QLaunchMode
import zenbevel.SettingsPreferenceListener

/**
 * Starts what the screens take for granted: billing (Qonversion's shared instance, which every
 * PurchaseViewModel asks), the ads SDK with the app-open ad manager, and the theme chosen in settings.
 */
class NinjaUnseenApp : Application() {
    lateinit var appOpenManager: AppOpenManager

    override fun onCreate() {
        super.onCreate()
        // The project key is not part of the sources; the billing stand-in needs none.
        Qonversion.initialize(QonversionConfig.Builder(this, "", QLaunchMode.SubscriptionManagement).build())
        MobileAds.initialize(this)
        appOpenManager = AppOpenManager(this)
        appOpenManager.loadAd()
        val theme = PreferenceManager.getDefaultSharedPreferences(this).getString("theme", "system")
        AppCompatDelegate.setDefaultNightMode(SettingsPreferenceListener.nightMode(theme ?: "system"))
    }
}
