/* Stand-in (stubs/): Google Mobile Ads SDK internal: pipeline helpers and two component factories. Not served by any registry here; only the members the
 * app code uses. */
package Abba;

import com.google.android.gms.internal.ads.accensed;
import com.google.android.gms.internal.ads.accension;
import com.google.android.gms.internal.ads.acetarsone;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

public final class AdsSupport {
    public static final acetarsone waitersFactory = ArrayList::new;
    public static final acetarsone pendingFactory = ArrayList::new;

    /** A stage of the given kind whose input is the already-known value. */
    public static accension.Stage wrapSignal(Object value, accensed kind, accension pipeline) {
        return pipeline.a(kind, CompletableFuture.completedFuture(value));
    }
}
