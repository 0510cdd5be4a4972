/* Stand-in (stubs/): Google Mobile Ads SDK internal: the video controller (a Binder interface). Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

public interface abaca_2 extends android.os.IInterface {
}
