/* Stand-in (stubs/): the Kotlin stdlib's Intrinsics under the name R8 gave it in velnevio.ViewModelProviderSupplier; hands on to
 * kotlin.jvm.internal.Intrinsics. Not served by any registry here; only the members the
 * app code uses. */
package abdicating;

public final class NullChecks {
    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
