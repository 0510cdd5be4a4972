/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a KType implementation (type, computed Java type). Not served by any registry here; only the members the
 * app code uses. */
package abdom;

public class AAS_2 {
    public final abearance.AAM_2 type;
    public final Object javaType;

    public AAS_2(abearance.AAM_2 type, Object javaType) {
        this.type = type;
        this.javaType = javaType;
    }
}
