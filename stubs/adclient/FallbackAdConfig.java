/* Stand-in (stubs/): Google Mobile Ads SDK internal: the empty binder behind FallbackAdService. Not served by any registry here; only the members the
 * app code uses. */
package adclient;

public final class FallbackAdConfig {
}
