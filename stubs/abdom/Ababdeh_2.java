/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): the type-list computation (A1 = the supertypes of a class). Not served by any registry here; only the members the
 * app code uses. */
package abdom;

import java.util.ArrayList;
import java.util.List;

public final class Ababdeh_2 {
    public static List<Object> A1(abdominalia.Aar_2 descriptor) {
        return new ArrayList<>(descriptor.supertypes);
    }
}
