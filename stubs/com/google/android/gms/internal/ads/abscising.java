/* Stand-in (stubs/): Google Mobile Ads SDK internal: a provider built from a component value (value, kind). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class abscising implements acetarsone {
    public final Object value;
    public final int kind;

    public abscising(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object get() {
        return value;
    }
}
