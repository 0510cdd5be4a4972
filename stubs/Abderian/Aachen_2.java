/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): collection helpers (abada = the size of a collection, 10 for other iterables). Not served by any registry here; only the members the
 * app code uses. */
package Abderian;

public final class Aachen_2 {
    public static int abada(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }
}
