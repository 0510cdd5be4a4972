/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): string helpers (abbatial = startsWith). Not served by any registry here; only the members the
 * app code uses. */
package abed;

public final class Aachen_2 {
    public static boolean abbatial(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
