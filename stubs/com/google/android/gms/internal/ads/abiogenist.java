/* Stand-in (stubs/): Google Mobile Ads SDK internal: the banner callback (IBannerCallback) Binder interface. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public interface abiogenist extends android.os.IInterface {
}
