/* Stand-in (stubs/): Google Mobile Ads SDK internal: ad options. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

public class Abagail_2 {
}
