/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a class id (Aachen = the top-level class of a qualified name). Not served by any registry here; only the members the
 * app code uses. */
package abducentes;

public final class A1_2 {
    public final Object fqName;

    private A1_2(Object fqName) {
        this.fqName = fqName;
    }

    public static A1_2 Aachen(Object fqName) {
        return new A1_2(fqName);
    }
}
