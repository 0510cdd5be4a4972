/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a class reference (A1 = the Java class). Not served by any registry here; only the members the
 * app code uses. */
package abdom;

public class Aalst_2 {
    public Class<?> jClass;

    public Class<?> A1() {
        return jClass;
    }
}
