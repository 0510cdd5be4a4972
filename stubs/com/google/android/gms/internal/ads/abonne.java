/* Stand-in (stubs/): Google Mobile Ads SDK internal: the component's module values. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class abonne {
    public Object AAAA;
    public Object AAAAAA;
    public Object aaliis;
}
