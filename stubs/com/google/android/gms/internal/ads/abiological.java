/* Stand-in (stubs/): Google Mobile Ads SDK internal: the Binder proxy of the native callback (INativeCallback). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class abiological implements abiologically {
    private final IBinder remote;

    public abiological(IBinder remote) {
        this.remote = remote;
    }

    public IBinder asBinder() {
        return remote;
    }
}
