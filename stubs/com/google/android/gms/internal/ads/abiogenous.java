/* Stand-in (stubs/): Google Mobile Ads SDK internal: the Binder proxy of the interstitial callback (IInterstitialCallback). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class abiogenous implements abiology {
    private final IBinder remote;

    public abiogenous(IBinder remote) {
        this.remote = remote;
    }

    public IBinder asBinder() {
        return remote;
    }
}
