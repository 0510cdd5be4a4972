/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a Kotlin type. Not served by any registry here; only the members the
 * app code uses. */
package abductors;

public class AAE_2 {
}
