/* Stand-in (stubs/): Google Mobile Ads' AdError under the name R8 gave it here (a full-screen ad that failed to show). Not served by any registry here; only the members the
 * app code uses. */
package aarrghh;

import com.google.android.gms.ads.AdError;

public class AdShowError extends AdError {
    public AdShowError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
