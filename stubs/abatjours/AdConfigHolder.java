/* Stand-in (stubs/): Google Mobile Ads SDK internal: holds the ad client the loader builders start from. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

import android.support.v4.media.A1_2;

public final class AdConfigHolder {
    public static final AdConfigHolder instance = new AdConfigHolder();
    public final A1_2 client = AAF_2.AAA.A1;
}
