/* Stand-in (stubs/): Google Mobile Ads SDK internal: the paid-event listener. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

public interface AAUP_2 {
    boolean A4() throws android.os.RemoteException;
}
