/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): the reflected Java array argument (a = its elements). Not served by any registry here; only the members the
 * app code uses. */
package abdominocentesis;

import java.util.ArrayList;
import java.util.List;

public class AAAL_2 implements abdominous.AA_2 {
    public final List<Object> elements = new ArrayList<>();

    public List<Object> a() {
        return elements;
    }
}
