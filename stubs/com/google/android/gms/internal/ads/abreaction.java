/* Stand-in (stubs/): Google Mobile Ads SDK internal: a listener type kept in the app's merged CallbackRegistry. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public interface abreaction {
}
