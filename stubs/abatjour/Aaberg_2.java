/* Stand-in (stubs/): Google Mobile Ads SDK internal: the SDK's service holder (A4 = the utilities). Not served by any registry here; only the members the
 * app code uses. */
package abatjour;

public final class Aaberg_2 {
    public static final Services aals = new Services();

    public static final class Services {
        public final abator.AAO_2 A4 = new abator.AAO_2();
    }
}
