/* Stand-in (stubs/): Google Mobile Ads SDK internal: the app-event listener. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

public class aardvark_2 {
}
