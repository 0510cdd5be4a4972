/* Stand-in (stubs/): Google Mobile Ads SDK internal: the flag store (instance.flags.get reads a flag from aah_2's store). Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

import com.google.android.gms.internal.ads.Abdul_2;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(Abdul_2 flag) {
            return aah_2.A5.A4.a(flag);
        }
    }
}
