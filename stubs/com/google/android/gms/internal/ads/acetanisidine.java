/* Stand-in (stubs/): Google Mobile Ads SDK internal: a provider of a fixed instance. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class acetanisidine implements acetarsone {
    private final Object instance;

    private acetanisidine(Object instance) {
        this.instance = instance;
    }

    public static acetarsone a(Object instance) {
        return new acetanisidine(instance);
    }

    public Object get() {
        return instance;
    }
}
