/* Stand-in (stubs/): Google Mobile Ads SDK internal: the rewarded callback (IRewardedCallback) Binder interface. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public interface abiosis extends android.os.IInterface {
}
