/* Stand-in (stubs/): Google Mobile Ads SDK internal: the ad callbacks holder (ad listener, paid-event listener, app-event listener). Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class acalephan {
    public final AtomicReference aalii = new AtomicReference();
    public final AtomicReference Aalborg = new AtomicReference();
    public final AtomicReference Aalesund = new AtomicReference();
    public Object lastFailure;

    /** Stores the app-event listener. */
    public final void a(Object listener) {
        Aalesund.set(listener);
    }

    /** Records a load failure for the registered listener. */
    public final void AAF(Object failure) {
        lastFailure = failure;
    }
}
