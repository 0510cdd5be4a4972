/* Stand-in (stubs/): Google Mobile Ads SDK internal: a marker interface of the ad-manager client. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public interface abrogate {
}
