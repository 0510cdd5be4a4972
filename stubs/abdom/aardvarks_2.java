/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a property whose A5 computes its value. Not served by any registry here; only the members the
 * app code uses. */
package abdom;

public class aardvarks_2 {
    public kotlin.jvm.functions.Function0<Object> A5;
}
