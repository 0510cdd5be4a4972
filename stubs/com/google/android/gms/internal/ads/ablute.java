/* Stand-in (stubs/): Google Mobile Ads SDK internal: the executor ad loads may be handed to (A1; here it posts to the main looper). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ablute {
    public static final Executor A1 = command -> new Handler(Looper.getMainLooper()).post(command);
}
