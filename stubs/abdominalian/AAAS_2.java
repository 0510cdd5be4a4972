/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a type-parameter erasure request (a = eraser, A1 = the parameter). Not served by any registry here; only the members the
 * app code uses. */
package abdominalian;

public class AAAS_2 {
    public Eraser a;
    public Object A1;

    public interface Eraser {
        Erasure AAAS(Object parameter);
    }

    public interface Erasure {
        abearance.AAPSS_2 AAAA();
    }
}
