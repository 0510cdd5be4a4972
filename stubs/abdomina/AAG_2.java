/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): the built-in names used by the lookups. Not served by any registry here; only the members the
 * app code uses. */
package abdomina;

public final class AAG_2 {
    public static final Object AAA = "Any";
}
