/* Stand-in (stubs/): Google Mobile Ads SDK internal: the response info of a loaded ad (Aalborg = response id). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public class abrazite extends abatjours.Ababdeh_2 {
    public String Aalborg;
}
