/* Stand-in (stubs/): Google Mobile Ads SDK internal: the ad format enum. Not served by any registry here; only the members the
 * app code uses. */
package abates;

public enum a_2 {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}
