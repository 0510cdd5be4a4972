/* Stand-in (stubs/): Google Mobile Ads SDK internal: holds the ad client the loader builders start from (the one of abatjours.AAF_2). Not served by any registry here; only the members the
 * app code uses. */
package adclient;

import android.support.v4.media.A1_2;

public final class AdConfigHolder {
    public static final AdConfigHolder INSTANCE = new AdConfigHolder();
    public final A1_2 loaderFactory = abatjours.AAF_2.AAA.A1;
}
