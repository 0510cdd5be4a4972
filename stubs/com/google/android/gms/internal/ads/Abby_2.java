/* Stand-in (stubs/): Google Mobile Ads SDK internal: Parcel helpers of the Binder stubs. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class Abby_2 {
    /** Reads a nullable Parcelable written with a presence flag. */
    public static Object a(Parcel data, Parcelable.Creator creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }

    /** Checks that the whole request was read. */
    public static void A1(Parcel data) {
        int remaining = data.dataAvail();
        if (remaining > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }

    /** Writes a nullable Binder interface. */
    public static void AA(Parcel reply, Object value) {
        reply.writeStrongBinder(value == null ? null : ((IInterface) value).asBinder());
    }
}
