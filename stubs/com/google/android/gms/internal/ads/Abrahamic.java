/* Stand-in (stubs/): Google Mobile Ads SDK internal: a loaded ad (event dispatcher and response info). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public class Abrahamic {
    public acerdol A4 = new acerdol();
    public abrazite AAA;
}
