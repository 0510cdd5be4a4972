/* Stand-in (stubs/): Google Mobile Ads SDK internal: the listener set's iteration-finished callback. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public interface Acanthia {
    void AAA(Object listener, abactor_2 flags);
}
