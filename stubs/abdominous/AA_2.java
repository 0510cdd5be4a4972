/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a Java array annotation argument. Not served by any registry here; only the members the
 * app code uses. */
package abdominous;

public interface AA_2 {
}
