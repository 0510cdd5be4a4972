/* Stand-in (stubs/): Google Mobile Ads SDK internal: an ad request built from its parameters. Not served by any registry here; only the members the
 * app code uses. */
package abatjours;

public final class abaci_2 {
    public final abacaxi_2 params;

    public abaci_2(abacaxi_2 params) {
        this.params = params;
    }
}
