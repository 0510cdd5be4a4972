/* Stand-in (stubs/): Google Mobile Ads SDK internal: the correlation-id provider. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

public class Aaren_2 {
}
