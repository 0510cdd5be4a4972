package abalation;

import android.view.View;
import android.widget.FrameLayout;

import com.gb.ninjaunseen.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * View binding of the conversation screen's ad container (ad_view_container, included as
 * adViewContainer): its root and the native ad view; the ad-container binding (AdContainerBinding,
 * PremiumBinding) under the name the screen bindings use.
 */
public final class ChatBinding extends AdContainerBinding {
    public final FrameLayout rootView;
    public final NativeAdView nativeAdView;

    public ChatBinding(FrameLayout rootView, NativeAdView nativeAdView) {
        super(rootView, nativeAdView, nativeAdView.findViewById(R.id.adHeadline), nativeAdView.findViewById(R.id.adBody),
                nativeAdView.findViewById(R.id.adCallToAction));
        this.rootView = rootView;
        this.nativeAdView = nativeAdView;
    }

    /** Binds the included container; it must hold the native ad view. */
    public static ChatBinding bind(View view) {
        NativeAdView nativeAdView = view.findViewById(R.id.nativeAdView);
        if (nativeAdView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.nativeAdView)));
        }
        return new ChatBinding((FrameLayout) view, nativeAdView);
    }
}
