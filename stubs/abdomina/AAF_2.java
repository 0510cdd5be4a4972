/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): well-known qualified names. Not served by any registry here; only the members the
 * app code uses. */
package abdomina;

public final class AAF_2 {
    public static final Object aal = "kotlin.annotation.AnnotationRetention";
    public static final Object AAG = "kotlin.internal.NoInfer";
    public static final Object aah = "kotlin.internal.Exact";
}
