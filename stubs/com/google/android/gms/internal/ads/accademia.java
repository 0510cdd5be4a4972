/* Stand-in (stubs/): Google Mobile Ads SDK internal: the interstitial load callback handed to an adapter. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public final class accademia {
    public final Object owner;
    public final abiology callback;
    public final ability adapterCallback;
    public final int kind;

    public accademia(Object owner, abiology callback, ability adapterCallback, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.adapterCallback = adapterCallback;
        this.kind = kind;
    }
}
