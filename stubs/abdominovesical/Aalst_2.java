/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a Kotlin binary class. Not served by any registry here; only the members the
 * app code uses. */
package abdominovesical;

public class Aalst_2 {
}
