/* Stand-in (stubs/): Google Mobile Ads SDK internal: builds an ad error (code, message, domain). Not served by any registry here; only the members the
 * app code uses. */
package abbotric;

public final class A4_2 {
    public static Object Abaddon(int code, Object message, Object domain) {
        return new Object[] {code, message != null ? message : "Internal error.", domain != null ? domain : "com.google.android.gms.ads"};
    }
}
