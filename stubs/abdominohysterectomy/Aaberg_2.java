/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a Java @Target annotation descriptor (A5 = its argument). Not served by any registry here; only the members the
 * app code uses. */
package abdominohysterectomy;

public class Aaberg_2 {
    public Object A5;
}
