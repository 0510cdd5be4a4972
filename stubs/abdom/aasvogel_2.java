/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a type parameter (Aalborg = its descriptor with upper bounds). Not served by any registry here; only the members the
 * app code uses. */
package abdom;

import java.util.ArrayList;
import java.util.List;

public class aasvogel_2 {
    public Descriptor Aalborg = new Descriptor();

    public static class Descriptor {
        private final List<Object> upperBounds = new ArrayList<>();

        public List<Object> getUpperBounds() {
            return upperBounds;
        }
    }
}
