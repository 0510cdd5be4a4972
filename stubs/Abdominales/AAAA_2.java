/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): the JVM built-ins settings. Not served by any registry here; only the members the
 * app code uses. */
package Abdominales;

public class AAAA_2 {
}
