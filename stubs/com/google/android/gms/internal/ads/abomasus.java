/* Stand-in (stubs/): Google Mobile Ads SDK internal: the rewarded load callback handed to an adapter. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class abomasus {
    public final Object owner;
    public final abiosis callback;
    public final ability adapterCallback;
    public final int kind;
    public final int mode;

    public abomasus(Object owner, abiosis callback, ability adapterCallback, int kind, int mode) {
        this.owner = owner;
        this.callback = callback;
        this.adapterCallback = adapterCallback;
        this.kind = kind;
        this.mode = mode;
    }
}
