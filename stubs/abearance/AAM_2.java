/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a Kotlin type used as an upper bound. Not served by any registry here; only the members the
 * app code uses. */
package abearance;

public class AAM_2 {
}
