/* Stand-in (stubs/): Google Mobile Ads SDK internal: the Binder proxy of the signals callback (ISignalsCallback). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class abiotically implements abiotrophy {
    private final IBinder remote;

    public abiotically(IBinder remote) {
        this.remote = remote;
    }

    public IBinder asBinder() {
        return remote;
    }
}
