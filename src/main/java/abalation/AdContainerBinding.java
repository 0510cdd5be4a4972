package abalation;

import android.view.View;

import com.gb.ninjaunseen.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding of the native-ad container (layout native_ad_container, alone or inside ad_view_container):
 * the NativeAdView and its text assets. show() registers the assets with the view and hands it the ad.
 * It is PremiumBinding's ad form (adView, through AdViewBinding), and ChatBinding is this binding under the name the screen
 * bindings use, so one container object passes every cast the screens make.
 */
public class AdContainerBinding extends AdViewBinding {
    public final NativeAdView nativeAdView;
    public final View headline;
    public final View body;
    public final View callToAction;

    public AdContainerBinding(View root, NativeAdView nativeAdView, View headline, View body, View callToAction) {
        super(root, nativeAdView);
        this.nativeAdView = nativeAdView;
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    /** Binds the NativeAdView itself or a container holding it. */
    public static AdContainerBinding bind(View view) {
        NativeAdView adView = view instanceof NativeAdView ? (NativeAdView) view : view.findViewById(R.id.nativeAdView);
        return new AdContainerBinding(view, adView, adView.findViewById(R.id.adHeadline), adView.findViewById(R.id.adBody),
                adView.findViewById(R.id.adCallToAction));
    }

    public void show(NativeAd ad) {
        nativeAdView.setHeadlineView(headline);
        nativeAdView.setBodyView(body);
        nativeAdView.setCallToActionView(callToAction);
        nativeAdView.setNativeAd(ad);
    }
}
