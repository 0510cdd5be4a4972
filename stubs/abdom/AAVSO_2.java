/* Stand-in (stubs/): kotlinx-coroutines' BuildersKt.launch with its defaults mask (bit 1: no context given; bit 2: default
 * start) under its shrunk name. Not served by any registry here; only the members the app code uses. */
package abdom;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AAVSO_2 {
    private AAVSO_2() {
    }

    public static Job aah(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
