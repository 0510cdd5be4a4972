/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): the descriptor-renderer options. Not served by any registry here; only the members the
 * app code uses. */
package abducing;

import java.util.LinkedHashSet;
import java.util.Set;

public class aah_2 {
    public boolean a;
    private Set<Object> excludedTypeAnnotationClasses = new LinkedHashSet<>();

    public Set<Object> AAEE() {
        return excludedTypeAnnotationClasses;
    }

    public void AAF(Set<Object> classes) {
        excludedTypeAnnotationClasses = classes;
    }
}
