/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): set helpers (abaue = the union of two sets, in order). Not served by any registry here; only the members the
 * app code uses. */
package Abderian;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Aalesund_2 {
    public static Set<Object> abaue(Set<?> first, Set<?> second) {
        Set<Object> out = new LinkedHashSet<>(first);
        out.addAll(second);
        return out;
    }
}
