package zenbevel

import android.app.Activity
import android.view.View
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest

/** What a screen does with the purchase state; AdState.show is true while the user has no premium. */
sealed class PurchaseState {
    data class AdState(val show: Boolean) : PurchaseState()
}

/** Loads the small native ad into this template and shows it. */
fun TemplateView.loadWhatsAppSmallAd(activity: Activity) {
    visibility = View.VISIBLE
    AdLoader.Builder(activity, "ca-app-pub-0000000000000000/0000000000")
        .forNativeAd { setNativeAd(it) }
        .build()
        .loadAd(AdRequest.Builder().build())
}

fun View.gone() {
    visibility = View.GONE
}
