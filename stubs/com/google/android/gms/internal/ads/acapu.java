/* Stand-in (stubs/): Google Mobile Ads SDK internal: the signal callbacks handed to an adapter (kind, Binder callback, mode). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class acapu {
    public final int kind;
    public final abiotrophy callback;
    public final int mode;

    public acapu(int kind, abiotrophy callback, int mode) {
        this.kind = kind;
        this.callback = callback;
        this.mode = mode;
    }
}
