/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): the JSR-305 settings (a = global level, A1 = migration level, A4 = per-annotation levels). Not served by any registry here; only the members the
 * app code uses. */
package abdominogenital;

import java.util.HashMap;
import java.util.Map;

public class Aalst_2 {
    public AAP_2 a = new AAP_2("warn");
    public AAP_2 A1;
    public Map<String, AAP_2> A4 = new HashMap<>();
}
