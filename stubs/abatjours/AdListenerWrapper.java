/* Stand-in (stubs/): Google Mobile Ads SDK internal: wraps the app's AdListener for the ad loader. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

import com.google.android.gms.ads.AdListener;

public final class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
