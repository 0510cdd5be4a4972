/* Stand-in (stubs/): Google Mobile Ads SDK internal: the mediation interstitial ad configuration (consent flag, version major, minor). Not served by any registry here; only the members the
 * app code uses. */
package ABATS;

public final class AAAL_2 {
    public final boolean hasValidConsent;
    public final int major;
    public final int minor;

    public AAAL_2(boolean hasValidConsent, int major, int minor) {
        this.hasValidConsent = hasValidConsent;
        this.major = major;
        this.minor = minor;
    }
}
