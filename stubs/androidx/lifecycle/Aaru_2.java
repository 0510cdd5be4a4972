/* Stand-in (stubs/): androidx.lifecycle's ViewModelStore as R8 renamed it, for velnevio.ViewModelProviderSupplier. Not served by any registry here; only the members the
 * app code uses. */
package androidx.lifecycle;

public class Aaru_2 extends ViewModelStore {
}
