package callbacks;

import android.app.Activity;
import android.content.Context;

import abalation.AdContainerBinding;

import com.gb.ninjaunseen.R;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native-ad listener of an activity's ad holder, picked by id: 14 is the contacts screen, whose ad
 * container (nativeAdView) receives the ad. An ad that arrives after the activity is finished is
 * destroyed.
 */
public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Context context;
    public final int id;
    public final Object holder;

    public NativeAdLoadedCallback(Context context, int id, Object holder) {
        this.context = context;
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            nativeAd.destroy();
            return;
        }
        AdContainerBinding.bind(activity.findViewById(R.id.nativeAdView)).show(nativeAd);
    }
}
