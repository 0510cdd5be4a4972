/* Stand-in (stubs/): Google Mobile Ads SDK internal: the Binder proxy of the rewarded callback (IRewardedCallback). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class abioses implements abiosis {
    private final IBinder remote;

    public abioses(IBinder remote) {
        this.remote = remote;
    }

    public IBinder asBinder() {
        return remote;
    }
}
