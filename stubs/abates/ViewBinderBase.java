/* Stand-in (stubs/): Google Mobile Ads' AdListener under the name R8 gave it here (showAd is its onAdLoaded). Not served by any registry here; only the members the
 * app code uses. */
package abates;

import com.google.android.gms.ads.AdListener;

public abstract class ViewBinderBase extends AdListener {
    public void showAd() {
    }

    @Override
    public final void onAdLoaded() {
        showAd();
    }
}
