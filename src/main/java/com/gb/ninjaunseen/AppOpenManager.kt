/*
 * Keeps one app-open ad ready and shows it when the app comes back to the foreground. It registers
 * itself for activity lifecycle events on creation and counts started activities to tell when
 * every activity has stopped. On the next start it shows the cached ad if that ad is under four
 * hours old. loadAd fills the cache through AppOpenAdCallback, and showAdIfAvailable gives the ad
 * a DelegatingCallback; both callbacks receive this manager, whose cache fields are public.
 * Premium users are skipped at both load and show.
 */
package com.gb.ninjaunseen

import android.content.Context
import alberia.AppOpenAdCallback
import alberia.DelegatingCallback
import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

/**
 * Shows an app-open ad when the user returns to the app: loads one ad ahead, keeps it for four hours,
 * and shows it when an activity of the app starts again after the app was in the background. Premium
 * users ("premium_pref" in the "settings" store) get none.
 */
class AppOpenManager(private val application: Application) : Application.ActivityLifecycleCallbacks {
    @JvmField
    var appOpenAd: AppOpenAd? = null

    @JvmField
    var loadTime: Long = 0

    @JvmField
    var isShowingAd: Boolean = false

    @JvmField
    val logTag: String = "AppOpenManager"

    private var currentActivity: Activity? = null
    private var startedActivities = 0
    private var wentToBackground = false

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    private val isPremium: Boolean
        get() = application.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("premium_pref", false)

    /**
     * 4 * 3600 * 1000 is 14,400,000 ms, so an ad loaded at time T is usable until T + 14,400,000;
     * after that, show falls back to loading a new ad.
     */
    private fun isAdAvailable(): Boolean =
        appOpenAd != null && Date().time - loadTime < 4 * 3600 * 1000L

    fun loadAd() {
        // No request goes out while a fresh ad is already cached.
        if (isPremium || isAdAvailable()) {
            return
        }
        AppOpenAd.load(application, "ca-app-pub-0000000000000000/0000000003", AdRequest.Builder().build(), AppOpenAdCallback(this))
    }

    fun showAdIfAvailable() {
        val activity = currentActivity ?: return
        if (isShowingAd || isPremium) {
            return
        }
        val ad = appOpenAd
        // A missing or expired ad is not shown; this visit starts a load instead, so the next
        // return can show it.
        if (ad == null || !isAdAvailable()) {
            loadAd()
            return
        }
        ad.fullScreenContentCallback = DelegatingCallback(0, this)
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        startedActivities++
        if (startedActivities == 1 && wentToBackground) {
            wentToBackground = false
            showAdIfAvailable()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        if (startedActivities == 0) {
            wentToBackground = true
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The reference is cleared only when the destroyed activity is the current one, so a late
        // destroy of an older activity does not drop the visible one.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
