/* Stand-in (stubs/): Google Mobile Ads SDK internal: the Binder proxy of the mediation adapter callback. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class abilitable implements ability {
    private final IBinder remote;

    public abilitable(IBinder remote) {
        this.remote = remote;
    }

    public IBinder asBinder() {
        return remote;
    }

    public static ability abb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        return local instanceof ability ? (ability) local : new abilitable(binder);
    }
}
