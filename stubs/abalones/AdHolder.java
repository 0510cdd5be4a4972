/* Stand-in (stubs/): Google Mobile Ads SDK internal: a holder the app's ad code and the event store share. Not served by any registry here; only the members the
 * first-commit code uses. */
package abalones;

public class AdHolder {
}
