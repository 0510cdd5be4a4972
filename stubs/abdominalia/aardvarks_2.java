/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a deferred computation (A1 applied to A4). Not served by any registry here; only the members the
 * app code uses. */
package abdominalia;

public class aardvarks_2 {
    public kotlin.jvm.functions.Function1<Object, Object> A1;
    public Object A4;
}
