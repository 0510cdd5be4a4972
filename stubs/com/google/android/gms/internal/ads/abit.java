/* Stand-in (stubs/): Google Mobile Ads SDK internal: merged class: the request queue network (lanrafen.RequestDispatcher variant 2) and the app-open load callback handed to an adapter (Abipon). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public class abit implements abandonments_2 {
    public final Object owner;
    public final abiogenetically callback;
    public final ability adapterCallback;
    public final int kind;
    public final int mode;

    public abit(Object owner, abiogenetically callback, ability adapterCallback, int kind, int mode) {
        this.owner = owner;
        this.callback = callback;
        this.adapterCallback = adapterCallback;
        this.kind = kind;
        this.mode = mode;
    }

    /** The stand-in has no network: every request fails. */
    public Object perform(Abanic_2 request) throws Exception {
        throw new java.io.IOException("no network in the stand-in");
    }
}
