/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): class references (a = the Kotlin class of a Java class). Not served by any registry here; only the members the
 * app code uses. */
package abdicating;

public final class aahs_2 {
    public static Object a(Class<?> jClass) {
        return new A4_2(jClass);
    }
}
