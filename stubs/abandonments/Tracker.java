/* Stand-in (stubs/): Google Mobile Ads SDK internal: the request-event listener call of the request queue. Not served by any registry here; only the members the
 * app code uses. */
package abandonments;

public final class Tracker {
    public static void handle(Object listener) {
    }
}
