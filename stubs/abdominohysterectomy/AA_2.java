/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): the Java annotation mapper: retention names (A1) and array values (a). Not served by any registry here; only the members the
 * app code uses. */
package abdominohysterectomy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AA_2 {
    public static final Map<String, abdominalian.AAE_2> A1 = new HashMap<>();

    static {
        for (abdominalian.AAE_2 retention : abdominalian.AAE_2.values()) {
            A1.put(retention.name(), retention);
        }
    }

    public static abducting.A1_2 a(List<?> arguments) {
        return new abducting.A1_2(arguments);
    }
}
