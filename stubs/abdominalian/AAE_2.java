/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): the Kotlin annotation retention. Not served by any registry here; only the members the
 * app code uses. */
package abdominalian;

public enum AAE_2 {
    RUNTIME,
    BINARY,
    SOURCE
}
