/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a property implementation. Not served by any registry here; only the members the
 * app code uses. */
package abdom;

public class Aandahl_2 {
}
