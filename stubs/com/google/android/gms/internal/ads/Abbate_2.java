/* Stand-in (stubs/): Google Mobile Ads SDK internal: the step that builds the request from the finished signal task. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class Abbate_2 implements Callable {
    public final Object owner;
    public final int kind;
    public final accelerators signal;

    public Abbate_2(Object owner, int kind, accelerators signal) {
        this.owner = owner;
        this.kind = kind;
        this.signal = signal;
    }

    public Object call() throws Exception {
        return signal.get();
    }
}
