/* Stand-in (stubs/): Google Mobile Ads SDK internal: a built ad loader (its context and the service that loads requests). Not served by any registry here; only the members the
 * app code uses. */
package abates;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;

public final class AdLoadResult {
    public final Context context;
    public final Service service;

    public AdLoadResult(Context context, Service service) {
        this.context = context;
        this.service = service;
    }

    public interface Service {
        void loadAd(AdRequest request) throws RemoteException;
    }
}
