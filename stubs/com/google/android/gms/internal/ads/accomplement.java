/* Stand-in (stubs/): Google Mobile Ads SDK internal: a future that aggregates several input futures. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

public abstract class accomplement {
    public Object AAO;

    public abstract boolean cancel(boolean mayInterrupt);

    public abstract void AAII(int index, Object value);

    public abstract void aahing(Throwable failure);

    public abstract void aahed(Object unused);
}
