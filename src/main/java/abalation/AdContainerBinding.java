package abalation;

import android.view.View;

import com.gb.ninjaunseen.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding of the native-ad container (layout native_ad_container): the NativeAdView and its text
 * assets. show() registers the assets with the view and hands it the ad.
 */
public final class AdContainerBinding {
    public final NativeAdView nativeAdView;
    public final View headline;
    public final View body;
    public final View callToAction;

    public AdContainerBinding(NativeAdView nativeAdView, View headline, View body, View callToAction) {
        this.nativeAdView = nativeAdView;
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public static AdContainerBinding bind(View view) {
        NativeAdView adView = (NativeAdView) view;
        return new AdContainerBinding(adView, view.findViewById(R.id.adHeadline), view.findViewById(R.id.adBody),
                view.findViewById(R.id.adCallToAction));
    }

    public void show(NativeAd ad) {
        nativeAdView.setHeadlineView(headline);
        nativeAdView.setBodyView(body);
        nativeAdView.setCallToActionView(callToAction);
        nativeAdView.setNativeAd(ad);
    }
}
