/* Stand-in (stubs/): Google Mobile Ads SDK internal: an info value with an id. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class acarocecidia {
    public String a;
}
