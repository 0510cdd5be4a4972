/* Stand-in (stubs/): Google Mobile Ads SDK internal: merged class: the request queue's network (RequestDispatcher variant 2) and the app-open mediation load callback (Abipon). Not served by any registry here; only the members the
 * first-commit code uses. */
package com.google.android.gms.internal.ads;

public class abit implements abandonments_2 {
    public Object perform(Abanic_2 request) throws Exception {
        throw new java.io.IOException("no network in the stand-in");
    }
}
