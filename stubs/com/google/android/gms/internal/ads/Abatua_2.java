/* Stand-in (stubs/): Google Mobile Ads SDK internal: an event or callback (kind, value). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class Abatua_2 {
    public final int kind;
    public final Object value;

    public Abatua_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
