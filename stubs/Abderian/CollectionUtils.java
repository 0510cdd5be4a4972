/* Stand-in (stubs/): the Kotlin stdlib's CollectionsKt.toList under the name R8 gave it in zenbevel.ViewModelStoreLambda; hands on to
 * kotlin.collections.CollectionsKt. Not served by any registry here; only the members the
 * app code uses. */
package Abderian;

public final class CollectionUtils {
    public static java.util.List<?> toList(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
