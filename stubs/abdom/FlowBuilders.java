/* Stand-in (stubs/): kotlinx-coroutines' BuildersKt.launch with its defaults mask (bit 1: no context given; bit 2: default
 * start) under another shrunk name. Not served by any registry here; only the members the app code uses. */
package abdom;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return AAVSO_2.aah(scope, context, block, defaults);
    }
}
