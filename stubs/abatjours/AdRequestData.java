/* Stand-in (stubs/): Google Mobile Ads SDK internal: an ad request built from its parameters. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

public final class AdRequestData {
    public final AdRequestParams params;

    public AdRequestData(AdRequestParams params) {
        this.params = params;
    }
}
