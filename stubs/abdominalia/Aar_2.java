/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a class descriptor whose supertypes are listed. Not served by any registry here; only the members the
 * app code uses. */
package abdominalia;

public class Aar_2 {
    public final java.util.List<Object> supertypes = new java.util.ArrayList<>();
}
