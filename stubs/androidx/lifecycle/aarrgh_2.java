/* Stand-in (stubs/): androidx.lifecycle's ViewModelProvider.Factory as R8 renamed it, for velnevio.ViewModelProviderSupplier. Not served by any registry here; only the members the
 * app code uses. */
package androidx.lifecycle;

public interface aarrgh_2 extends ViewModelProvider.Factory {
}
