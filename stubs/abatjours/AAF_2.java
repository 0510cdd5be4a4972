/* Stand-in (stubs/): Google Mobile Ads SDK internal: the client singletons (AAA.a = the client utilities, AAA.A1 = the ad client). Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

public final class AAF_2 {
    public static final Clients AAA = new Clients();

    public static final class Clients {
        public final com.google.android.gms.internal.ads.ablution a = new com.google.android.gms.internal.ads.ablution();
        /** The ad client the loader builders start from; R8 merged its class with a view binding (A1_2), whose view slots it leaves empty. */
        public final android.support.v4.media.A1_2 A1 = new android.support.v4.media.A1_2(null, null, null, null, null, null, null, null, 0);
    }
}
