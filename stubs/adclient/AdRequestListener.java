/* Stand-in (stubs/): Google Mobile Ads SDK internal: the parameters an ad request builder collects (the app sets none). Not served by any registry here; only the members the
 * app code uses. */
package adclient;

public final class AdRequestListener {
}
