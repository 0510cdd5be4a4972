/* Stand-in (stubs/): Google Mobile Ads SDK internal: the WebView settings helper instance. Not served by any registry here; only the members the
 * app code uses. */
package abator;

public class Aalto_2 {
}
