/* Stand-in (stubs/): Google Mobile Ads SDK internal: a listener. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

public class aargh_2 {
}
