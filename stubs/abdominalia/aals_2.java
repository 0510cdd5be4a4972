/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a member scope: Ababa looks up a classifier by name. Not served by any registry here; only the members the
 * app code uses. */
package abdominalia;

import java.util.HashMap;
import java.util.Map;

public class aals_2 {
    public final Map<Object, Object> classifiers = new HashMap<>();

    public Object Ababa(Object name) {
        return classifiers.get(name);
    }
}
