/* Stand-in (stubs/): Google Mobile Ads SDK internal: the flag store (A5 is the instance, A4 reads a flag). Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

import com.google.android.gms.internal.ads.Abdul_2;

import java.util.HashMap;
import java.util.Map;

public final class aah_2 {
    public static final aah_2 A5 = new aah_2();
    public final Reader A4 = new Reader();

    /** Reads a flag: an overridden value if one was set, else the flag's default. */
    public static final class Reader {
        private final Map<Abdul_2, Object> values = new HashMap<>();

        public synchronized Object a(Abdul_2 flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
        }

        public synchronized void set(Abdul_2 flag, Object value) {
            values.put(flag, value);
        }
    }
}
