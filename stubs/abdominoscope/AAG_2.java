/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): the package fragment's property references. Not served by any registry here; only the members the
 * app code uses. */
package abdominoscope;

public final class AAG_2 {
    public static final Object[] AAP = new Object[1];
}
