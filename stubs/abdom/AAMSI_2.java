/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): the getter or setter of a property. Not served by any registry here; only the members the
 * app code uses. */
package abdom;

public class AAMSI_2 {
    public final Aandahl_2 property;

    public AAMSI_2(Aandahl_2 property) {
        this.property = property;
    }
}
