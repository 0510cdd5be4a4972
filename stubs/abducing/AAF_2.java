/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): an option delegate bound to an options object. Not served by any registry here; only the members the
 * app code uses. */
package abducing;

public class AAF_2 {
    public final Object value;
    public final aah_2 owner;

    public AAF_2(Object value, aah_2 owner) {
        this.value = value;
        this.owner = owner;
    }
}
