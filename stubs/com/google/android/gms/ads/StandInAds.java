// Part of the Google Mobile Ads stand-in (not a class of the real SDK): the main-looper delivery
// and the stand-in ads it serves (native ads are the SDK-internal Abishag), so loads answer asynchronously as the real SDK does.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public final class StandInAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static NativeAd nativeAd(String adUnitId) {
        return new com.google.android.gms.internal.ads.Abishag("Stand-in ad", "Native ad for " + adUnitId, "Open", "Ads stand-in");
    }
}
