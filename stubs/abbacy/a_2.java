/* Stand-in (stubs/): Google Mobile Ads SDK internal: an object wrapper passed across Binder (IObjectWrapper). Not served by any registry here; only the members the
 * app code uses. */
package abbacy;

public interface a_2 extends android.os.IInterface {
}
