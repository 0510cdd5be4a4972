/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): the reflected Java enum argument (A1 = the enum entry). Not served by any registry here; only the members the
 * app code uses. */
package abdominocentesis;

public class Aalborg_2 implements abdominous.Aaberg_2 {
    public Enum<?> A1;
}
