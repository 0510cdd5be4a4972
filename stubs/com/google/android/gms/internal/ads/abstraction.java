/* Stand-in (stubs/): Google Mobile Ads SDK internal: a provider that assembles its inputs (providers and plain values) into one array. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class abstraction implements acetarsone {
    private final Object[] inputs;

    public abstraction(acetarsone a, Object b, acetarsone c, Object d, acetarsone e, acetarsone f, Object g, acetarsone h, int kind) {
        this.inputs = new Object[] {a, b, c, d, e, f, g, h};
    }

    public Object get() {
        Object[] out = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            out[i] = inputs[i] instanceof acetarsone ? ((acetarsone) inputs[i]).get() : inputs[i];
        }
        return out;
    }
}
