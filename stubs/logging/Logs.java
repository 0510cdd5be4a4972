/* Stand-in (stubs/): Google Mobile Ads SDK internal: the SDK's logger (the same one as abator.Aalst_2.a). Not served by any registry here; only the members the
 * app code uses. */
package logging;

import com.google.android.gms.internal.ads.abusable;

public final class Logs {
    public static final abusable logger = abator.Aalst_2.a;
}
