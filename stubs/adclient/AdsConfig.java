/* Stand-in (stubs/): Google Mobile Ads SDK internal: the flag store (INSTANCE.flags is abatjours.aah_2's reader). Not served by any registry here; only the members the
 * app code uses. */
package adclient;

import abatjours.aah_2;

public final class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();
    public final aah_2.Reader flags = aah_2.A5.A4;
}
