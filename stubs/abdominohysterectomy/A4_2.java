/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): the argument names of @Retention (A4) and @Target (A1). Not served by any registry here; only the members the
 * app code uses. */
package abdominohysterectomy;

public final class A4_2 {
    public static final abducentes.AAA_2 A4 = abducentes.AAA_2.AA("value");
    public static final abducentes.AAA_2 A1 = abducentes.AAA_2.AA("allowedTargets");
}
