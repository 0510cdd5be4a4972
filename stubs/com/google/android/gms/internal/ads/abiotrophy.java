/* Stand-in (stubs/): Google Mobile Ads SDK internal: the signals callback (ISignalsCallback) Binder interface. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public interface abiotrophy extends android.os.IInterface {
}
