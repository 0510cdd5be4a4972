/* Stand-in (stubs/): Google Mobile Ads SDK internal: a signal (kind, value). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class Acanthocephala implements acanthopterous {
    public final int kind;
    public final Object value;

    public Acanthocephala(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void a(Object target) {
    }
}
