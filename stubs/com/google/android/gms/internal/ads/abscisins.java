/* Stand-in (stubs/): Google Mobile Ads SDK internal: a listener paired with the executor it runs on. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class abscisins {
    public final Object a;
    public final Executor A1;

    public abscisins(Object listener, Executor executor) {
        this.a = listener;
        this.A1 = executor;
    }
}
