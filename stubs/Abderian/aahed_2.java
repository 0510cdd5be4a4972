/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): the shared empty map. Not served by any registry here; only the members the
 * app code uses. */
package Abderian;

public final class aahed_2 {
    public static final java.util.Map<Object, Object> Aalborg = java.util.Collections.emptyMap();
}
