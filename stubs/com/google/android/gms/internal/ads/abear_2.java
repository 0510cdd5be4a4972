/* Stand-in (stubs/): Google Mobile Ads SDK internal: the flags the app's ad code reads. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class abear_2 {
    public static final Abdul_2 abasement = new Abdul_2(Boolean.FALSE);
    public static final Abdul_2 abacay = new Abdul_2(Boolean.FALSE);
    public static final Abdul_2 abidal = new Abdul_2(Boolean.FALSE);
    public static final Abdul_2 abide = new Abdul_2(0);
    public static final Abdul_2 Abib = new Abdul_2(Boolean.FALSE);
    public static final Abdul_2 abidances = new Abdul_2(Boolean.FALSE);
    public static final Abdul_2 abidden = new Abdul_2(0);
    public static final Abdul_2 abichite = new Abdul_2(Boolean.FALSE);
    public static final Abdul_2 abdominoposterior = new Abdul_2(Boolean.FALSE);

    /** Loads the flag values for the context; the stand-in's flags keep their defaults, so there is nothing to read. */
    public static void a(android.content.Context context) {
    }
}
