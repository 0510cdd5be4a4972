/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a report level (Aalborg = its description). Not served by any registry here; only the members the
 * app code uses. */
package abdominogenital;

public class AAP_2 {
    public final String Aalborg;

    public AAP_2(String description) {
        this.Aalborg = description;
    }
}
