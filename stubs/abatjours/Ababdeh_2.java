/* Stand-in (stubs/): Google Mobile Ads SDK internal: the response info. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

public class Ababdeh_2 {
}
