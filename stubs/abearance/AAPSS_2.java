/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): an erased Kotlin type. Not served by any registry here; only the members the
 * app code uses. */
package abearance;

public class AAPSS_2 {
}
