/*
 * Writes one boolean into a Bundle. Kind 0 stores it under adid_p as the string "1" or "0", and
 * any other kind stores it under is_gbid as a boolean.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class Acalyptrata implements acanthopterous {
    public final int a;
    public final boolean A1;

    /**
     * The arguments come as (value, kind), the reverse of the field declaration order.
     */
    public Acalyptrata(boolean z, int i) {
        this.a = i;
        this.A1 = z;
    }

    @Override
    public final void a(Object target) {
        Bundle bundle;
        String value;
        switch (this.a) {
            case 0:
                bundle = (Bundle) target;
                value = true != this.A1 ? "0" : "1";
                break;
            default:
                bundle = (Bundle) target;
                bundle.putBoolean("is_gbid", this.A1);
                return;
        }
        bundle.putString("adid_p", value);
    }
}
