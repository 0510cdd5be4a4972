/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): a pair (Kotlin Pair as R8 copied it). Not served by any registry here; only the members the
 * app code uses. */
package Abderhalden;

public final class AA_2 {
    public final Object first;
    public final Object second;

    public AA_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
