/* Stand-in (stubs/): Google Mobile Ads SDK internal: the network that performs a queued request. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public interface abandonments_2 {
    Object perform(Abanic_2 request) throws Exception;
}
