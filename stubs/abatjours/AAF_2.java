/* Stand-in (stubs/): Google Mobile Ads SDK internal: the client singletons (AAA.a = the client utilities). Not served by any registry here; only the members the
 * first-commit code uses. */
package abatjours;

public final class AAF_2 {
    public static final Clients AAA = new Clients();

    public static final class Clients {
        public final com.google.android.gms.internal.ads.ablution a = new com.google.android.gms.internal.ads.ablution();
    }
}
