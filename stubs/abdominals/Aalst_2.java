/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a built-in class descriptor (Aalto = its default type). Not served by any registry here; only the members the
 * app code uses. */
package abdominals;

public class Aalst_2 {
    public abductors.AAE_2 Aalto;
}
