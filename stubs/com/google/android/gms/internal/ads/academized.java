/* Stand-in (stubs/): Google Mobile Ads SDK internal: an event or callback (kind, value). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class academized {
    public final int kind;
    public final Object value;

    public academized(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
