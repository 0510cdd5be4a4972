/* Stand-in (stubs/): Google Mobile Ads SDK internal: an ad-click listener. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

public class aahs_2 {
}
