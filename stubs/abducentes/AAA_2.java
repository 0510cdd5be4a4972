/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a name (AA makes one from a string, A1 gives it back). Not served by any registry here; only the members the
 * app code uses. */
package abducentes;

public final class AAA_2 {
    private final String name;

    private AAA_2(String name) {
        this.name = name;
    }

    public static AAA_2 AA(String name) {
        return new AAA_2(name);
    }

    public String A1() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AAA_2 && name.equals(((AAA_2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
