/* Stand-in (stubs/): Google Mobile Ads SDK internal: a provider that computes its value once. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class acetaniside implements acetarsone {
    private final acetarsone delegate;
    private Object value;
    private boolean done;

    private acetaniside(acetarsone delegate) {
        this.delegate = delegate;
    }

    public static acetarsone A1(acetarsone delegate) {
        return delegate instanceof acetaniside ? delegate : new acetaniside(delegate);
    }

    public synchronized Object get() {
        if (!done) {
            value = delegate.get();
            done = true;
        }
        return value;
    }
}
