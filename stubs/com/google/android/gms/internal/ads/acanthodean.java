/* Stand-in (stubs/): Google Mobile Ads SDK internal: one listener holder of a listener set. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class acanthodean {
    public final Object a;
    public Aaronson.aal_2 A1 = new Aaronson.aal_2(1);
    public boolean A4;
    public boolean A5;

    public acanthodean(Object listener) {
        this.a = listener;
    }
}
