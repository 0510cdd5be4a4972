/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): the JVM built-ins (AAA = the one-use settings initializer). Not served by any registry here; only the members the
 * app code uses. */
package Abdominales;

public class AAAL_2 {
    public kotlin.jvm.functions.Function0<Object> AAA;
}
