/* Stand-in (stubs/): Google Mobile Ads SDK internal: the mediation adapter callback Binder interface. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public interface ability extends android.os.IInterface {
}
