/* Stand-in (stubs/): Google Mobile Ads' LoadAdError under the name R8 gave it here (an app-open ad that failed to load). Not served by any registry here; only the members the
 * app code uses. */
package abates;

import com.google.android.gms.ads.LoadAdError;

public class AAAS_2 extends LoadAdError {
    public AAAS_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
