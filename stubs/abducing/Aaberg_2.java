/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a descriptor renderer over its options (a). Not served by any registry here; only the members the
 * app code uses. */
package abducing;

public class Aaberg_2 {
    public final aah_2 a;

    public Aaberg_2(aah_2 options) {
        this.a = options;
    }
}
