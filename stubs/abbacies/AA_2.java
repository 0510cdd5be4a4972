/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): merged helpers of R8: Aalst gives the saved-state view model of an owner (androidx.lifecycle), Aaqbiye is mapOf(pair), AAEE gives the emoji drawable provider (newer vanniktech-emoji). Not served by any registry here; only the members the
 * app code uses. */
package abbacies;

import java.util.Collections;
import java.util.Map;

public final class AA_2 {
    public static Object Aalst(androidx.lifecycle.AAS_2 owner) {
        return owner.savedStateViewModel();
    }

    public static Map<Object, Object> Aaqbiye(Abderhalden.AA_2 pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    public static Object AAEE() {
        return new abbreviatory.A1_2();
    }
}
