/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): the deserialization components (A5 = the package-part scope factory). Not served by any registry here; only the members the
 * app code uses. */
package abdominoposterior;

public class a_2 {
    public Factory A5;

    public interface Factory {
        abductors.AAE_2 a(Object fragment, abdominovesical.Aalst_2 binaryClass);
    }
}
