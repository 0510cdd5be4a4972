/* Stand-in (stubs/): Google Mobile Ads SDK internal: wraps the app's AdListener for the ad loader. Not served by any registry here; only the members the
 * app code uses. */
package adclient;

import com.google.android.gms.ads.AdListener;

public final class AdListenerAdapter {
    public final AdListener listener;

    public AdListenerAdapter(AdListener listener) {
        this.listener = listener;
    }
}
