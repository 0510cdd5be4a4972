/* Stand-in (stubs/): Google Mobile Ads SDK internal: loads an interstitial ad (a) through the stand-in InterstitialAd. Not served by any registry here; only the members the
 * app code uses. */
package abators;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class a_2 {
    public static void a(Context context, String adUnitId, abates.AA_2 request, InterstitialAdLoadCallback callback) {
        InterstitialAd.load(context, adUnitId, request.request, callback);
    }
}
