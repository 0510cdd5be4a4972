/* Stand-in (stubs/): Google Mobile Ads SDK internal: wraps the app's native-ad listener for the ad loader builders. Not served by any registry here; only the members the
 * app code uses. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class abetters {
    public final int kind;
    public final NativeAd.OnNativeAdLoadedListener listener;

    public abetters(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
