/* Stand-in (stubs/): Google Mobile Ads SDK internal: wraps the app's FullScreenContentCallback for the ad's service. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class RemoteCallbackWrapper {
    public final FullScreenContentCallback callback;

    public RemoteCallbackWrapper(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
