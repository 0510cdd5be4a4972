// Stand-in for Google Mobile Ads' RtbAdapter (not served here). Only the GMA-internal Binder stub in the
// tree (com.google.android.gms.internal.ads.Abipon) calls it, so the request and callback types,
// which stand there under altered names, are taken as Object. No adapter exists in the app.
package com.google.android.gms.ads.mediation.rtb;

public abstract class RtbAdapter {
    public abstract Object getVersionInfo();

    public abstract Object getSDKVersionInfo();

    public abstract void collectSignals(Object signalData, Object signalCallbacks);

    public void loadRtbBannerAd(Object configuration, Object callback) {
    }

    public void loadRtbInterscrollerAd(Object configuration, Object callback) {
    }

    public void loadRtbInterstitialAd(Object configuration, Object callback) {
    }

    public void loadRtbNativeAd(Object configuration, Object callback) {
    }

    public void loadRtbRewardedAd(Object configuration, Object callback) {
    }

    public void loadRtbRewardedInterstitialAd(Object configuration, Object callback) {
    }

    public void loadRtbAppOpenAd(Object configuration, Object callback) {
    }
}
