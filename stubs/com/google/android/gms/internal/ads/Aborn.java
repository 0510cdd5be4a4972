/* Stand-in (stubs/): Google Mobile Ads SDK internal: delivers responses on the given handler. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class Aborn {
    public final Handler a;

    public Aborn(Handler handler) {
        this.a = handler;
    }

    public void deliver(Runnable r) {
        a.post(r);
    }
}
