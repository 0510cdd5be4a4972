/* Stand-in (stubs/): Google Mobile Ads SDK internal: the SDK's logger (the same one as Aalst_2.a). Not served by any registry here; only the members the
 * app code uses. */
package abator;

import com.google.android.gms.internal.ads.abusable;

public final class AdsLog {
    public static final abusable logger = Aalst_2.a;
}
