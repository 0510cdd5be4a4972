/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): an array constant value. Not served by any registry here; only the members the
 * app code uses. */
package abducting;

public class A1_2 {
    public final java.util.List<?> values;

    public A1_2(java.util.List<?> values) {
        this.values = values;
    }
}
