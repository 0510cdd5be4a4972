package com.gb.ninjaunseen

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.google.android.gms.ads.MobileAds
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.QonversionConfig
import com.qonversion.android.sdk.dto.QLaunchMode

/**
 * Starts what the screens take for granted: billing (Qonversion's shared instance, which every
 * PurchaseViewModel asks), the ads SDK and the app-open ads, and the theme chosen in settings.
 */
class NinjaUnseenApp : Application() {
    companion object {
        /** The night mode for a "theme" value: light, dark, or the system's choice. */
        @JvmStatic
        fun nightMode(theme: String?): Int = when (theme) {
            "light" -> AppCompatDelegate.MODE_NIGHT_NO
            "dark" -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The project key is not part of the sources; the billing stand-in needs none.
        Qonversion.initialize(QonversionConfig.Builder(this, "", QLaunchMode.SubscriptionManagement).build())
        MobileAds.initialize(this)
        AppOpenManager(this).loadAd()
        AppCompatDelegate.setDefaultNightMode(nightMode(PreferenceManager.getDefaultSharedPreferences(this).getString("theme", "system")))
    }
}
