package compat;

import android.view.View;

import androidx.fragment.app.Fragment;

import abalation.AdContainerBinding;

import com.gb.ninjaunseen.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native-ad listener of two fragments, picked by id: 18 puts the ad into the direct-chat form's
 * template (nativeAds), 19 into the recovered-media screen's ad container (nativeAdView). An ad
 * that arrives after the fragment's view is gone is destroyed.
 */
public final class CallbackWrapper implements NativeAd.OnNativeAdLoadedListener {
    public final int id;
    public final Object owner;

    public CallbackWrapper(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        View root = ((Fragment) owner).getView();
        if (root == null) {
            nativeAd.destroy();
            return;
        }
        switch (id) {
            case 18:
                ((TemplateView) root.findViewById(R.id.nativeAds)).setNativeAd(nativeAd);
                return;
            default:
                AdContainerBinding.bind(root.findViewById(R.id.nativeAdView)).show(nativeAd);
        }
    }
}
