/* Stand-in (stubs/): Google Mobile Ads SDK internal: a load callback handed to an adapter (Binder callback, adapter callback, kind, mode). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class absences {
    public final Object callback;
    public final ability adapterCallback;
    public final int kind;
    public final int mode;

    public absences(Object callback, ability adapterCallback, int kind, int mode) {
        this.callback = callback;
        this.adapterCallback = adapterCallback;
        this.kind = kind;
        this.mode = mode;
    }
}
