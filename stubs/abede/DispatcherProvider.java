/* Stand-in (stubs/): kotlinx-coroutines' Dispatchers under a shrunk name: background is Dispatchers.IO. Not served by any registry here; only the members the
 * app code uses. */
package abede;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
