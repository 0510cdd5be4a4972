/* Stand-in (stubs/): Google Mobile Ads SDK internal: a request configuration. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

public class RequestConfig {
}
