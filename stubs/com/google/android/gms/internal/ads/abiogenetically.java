/* Stand-in (stubs/): Google Mobile Ads SDK internal: the app-open callback (IAppOpenCallback) Binder interface. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public interface abiogenetically extends android.os.IInterface {
}
