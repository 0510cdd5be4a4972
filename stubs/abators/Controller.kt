/* Stand-in name (stubs/): the interstitial-ad package of Google Mobile Ads kept under this name; Controller is its
 * InterstitialAd (the chat list's lateinit field of this type is never read). */
package abators

typealias Controller = com.google.android.gms.ads.interstitial.InterstitialAd
