/* Stand-in (stubs/): Google Mobile Ads SDK internal: the parameters of a signal request. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class ably {
    public Object Aalborg;
    public Object Aalesund;
    public Object aalii;
    public Object aaliis;
}
