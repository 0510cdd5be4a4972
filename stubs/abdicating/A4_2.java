/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a Kotlin class reference (A1 = its simple name). Not served by any registry here; only the members the
 * app code uses. */
package abdicating;

public final class A4_2 {
    public final Class<?> jClass;

    public A4_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String A1() {
        return jClass.getSimpleName();
    }
}
