/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a type-parameter descriptor. Not served by any registry here; only the members the
 * app code uses. */
package abalones;

public class AAAAAA_2 {
}
