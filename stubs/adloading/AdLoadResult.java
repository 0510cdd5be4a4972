/* Stand-in (stubs/): Google Mobile Ads SDK internal: a built ad loader (its context and the loader that loads requests). Not served by any registry here; only the members the
 * app code uses. */
package adloading;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;

public final class AdLoadResult {
    public final Context context;
    public final Loader loader;

    public AdLoadResult(Context context, Loader loader) {
        this.context = context;
        this.loader = loader;
    }

    public interface Loader {
        void loadAd(AdRequest request) throws RemoteException;
    }
}
