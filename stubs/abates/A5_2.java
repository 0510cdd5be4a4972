/* Stand-in (stubs/): Google Mobile Ads SDK internal: a built ad loader (a: its context, A1: the service that loads requests). Not served by any registry here; only the members the
 * app code uses. */
package abates;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;

public final class A5_2 {
    public final Context a;
    public final Service A1;

    public A5_2(Context context, Service service) {
        this.a = context;
        this.A1 = service;
    }

    public interface Service {
        void abandonment(AdRequest request) throws RemoteException;
    }
}
