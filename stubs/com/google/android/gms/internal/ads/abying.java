/* Stand-in (stubs/): Google Mobile Ads SDK internal: the mediation adapter creator handed to the ad loader builders (the stand-in loads no
 * mediation adapters). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class abying {
}
