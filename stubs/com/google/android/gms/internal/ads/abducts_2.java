/* Stand-in (stubs/): Google Mobile Ads SDK internal: an event or callback (kind, value). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class abducts_2 {
    public final Object value;
    public final int kind;

    public abducts_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
