// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry serves here.
// MobileAds.initialize only records that the SDK was started; the stand-in serves no network ads.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
