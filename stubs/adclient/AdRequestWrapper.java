/* Stand-in (stubs/): Google Mobile Ads SDK internal: an ad request built from its parameters. Not served by any registry here; only the members the
 * app code uses. */
package adclient;

public final class AdRequestWrapper {
    public final AdRequestListener params;

    public AdRequestWrapper(AdRequestListener params) {
        this.params = params;
    }
}
