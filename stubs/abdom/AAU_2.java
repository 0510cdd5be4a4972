/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): the reflected Kotlin class of a Java class (a = create). Not served by any registry here; only the members the
 * app code uses. */
package abdom;

public final class AAU_2 {
    public final Class<?> jClass;

    private AAU_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public static AAU_2 a(Class<?> jClass) {
        return new AAU_2(jClass);
    }
}
