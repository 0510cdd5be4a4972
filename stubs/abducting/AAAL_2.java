/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): an enum constant value (class id, entry name). Not served by any registry here; only the members the
 * app code uses. */
package abducting;

public class AAAL_2 {
    public final abducentes.A1_2 classId;
    public final abducentes.AAA_2 entry;

    public AAAL_2(abducentes.A1_2 classId, abducentes.AAA_2 entry) {
        this.classId = classId;
        this.entry = entry;
    }
}
