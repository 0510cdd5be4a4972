/* Stand-in (stubs/): Google Mobile Ads SDK internal: a signal collector; Abba gathers the signals for the given inputs into one list. Not served by any registry here; only the members the
 * app code uses. */
package abattises;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class A1_2 {
    public Object aalii;

    public Object Abba(Object context, Object a, Object b, Object c, Object d) {
        List<Object> signals = new ArrayList<>(Arrays.asList(context, a, b, c, d));
        signals.removeIf(java.util.Objects::isNull);
        return signals;
    }
}
