/*
 * Builds one of five kinds of value, selected by a, from the object given at construction, and
 * wraps each with abadia. A1 reports a fixed number per kind: 2, 8, 15 and 25 for kinds 0 to 3,
 * and 30 for any other kind.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class Acalypterae implements acanthoses {
    public final int a;
    public final Object A1;

    public Acalypterae(int i, Object obj) {
        this.a = i;
        this.A1 = obj;
    }

    @Override
    public final int A1() {
        switch (this.a) {
            case 0:
                return 2;
            case 1:
                return 8;
            case 2:
                return 15;
            case 3:
                return 25;
            default:
                return 30;
        }
    }

    @Override
    public final accordances A5() {
        int kind = this.a;
        boolean granted = true;
        Acanthocephala acanthocephala = null;
        Object value = this.A1;
        switch (kind) {
            case 0:
                // Kind 0 wraps null when the abasement flag is off. Otherwise it wraps an
                // Acalyptrata of kind 0 recording whether the AD_ID permission is held, which
                // Acalyptrata writes as adid_p.
                if (((Boolean) abatjours.aah_2.A5.A4.a(abear_2.abasement)).booleanValue()) {
                    Context context = (Context) value;
                    // checkSelfPermission returns 0 when the permission is granted, so any other
                    // result sets granted to false.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, "com.google.android.gms.permission.AD_ID") != 0) {
                        granted = false;
                    }
                    value = new Acalyptrata(granted, 0);
                    return Abba.a_2.abadia(value);
                }
                value = null;
                return Abba.a_2.abadia(value);
            case 1:
                // The set's elements are copied into a new list in iteration order. An empty set
                // gives an empty list.
                ArrayList list = new ArrayList();
                Iterator it = ((Set) value).iterator();
                while (it.hasNext()) {
                    list.add((String) it.next());
                }
                value = new acantha(list, 0);
                return Abba.a_2.abadia(value);
            case 2:
                acarocecidia info = (acarocecidia) value;
                String id;
                // Only a non-null info with a non-null, non-empty id produces a value, an
                // Acanthocephala built around this object. Otherwise null is wrapped.
                if (info != null && (id = info.a) != null && !id.isEmpty()) {
                    acanthocephala = new Acanthocephala(1, this);
                }
                return Abba.a_2.abadia(acanthocephala);
            case 3:
                return Abba.a_2.abadia(new Acanthocephala(3, (acatharsy) value));
            default:
                return Abba.a_2.abadia(new Acanthaceae(3, (Bundle) value));
        }
    }
}
