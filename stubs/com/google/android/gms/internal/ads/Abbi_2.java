/* Stand-in (stubs/): Google Mobile Ads SDK internal: the Binder stub base: dispatches transactions to abaze. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class Abbi_2 extends Binder implements IInterface {
    protected Abbi_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    public IBinder asBinder() {
        return this;
    }

    public abstract boolean abaze(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > FIRST_CALL_TRANSACTION + 0xffff) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return abaze(code, data, reply);
    }
}
