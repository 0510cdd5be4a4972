/* Stand-in (stubs/): kotlinx-coroutines' Dispatchers.IO under its shrunk name. Not served by any registry here; only the members the
 * app code uses. */
package abede;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class aalii_2 {
    public static final CoroutineDispatcher A1 = Dispatchers.getIO();

    private aalii_2() {
    }
}
