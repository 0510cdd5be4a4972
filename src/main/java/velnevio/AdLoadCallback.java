package velnevio;


import com.gb.ninjaunseen.activities.ContactActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shows or hides the native ad view in the holder based on the boolean result, and when showing,
 * starts a fresh native ad load for that holder.
 */
public final class AdLoadCallback implements FlowCollector {
    public final abalones.AdHolder holder;
    public final ContactActivity activity;

    public AdLoadCallback(abalones.AdHolder aAdHolder, ContactActivity ContactActivity) {

        super();
        this.holder = aAdHolder;
        this.activity = ContactActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The result object must be a Boolean; any other type fails this cast with a
        // ClassCastException.
        boolean hideAd = (boolean) obj;
        abalones.AdHolder aAdHolder = this.holder;
        // 8 is View.GONE, so a hidden ad takes no layout space; the 0 below is View.VISIBLE.
        if (hideAd) {
            ((NativeAdView) ((abalation.AdViewBinding) aAdHolder.binding).adView).setVisibility(8);
        } else {
            ((NativeAdView) ((abalation.AdViewBinding) aAdHolder.binding).adView).setVisibility(0);

            ContactActivity context = this.activity;
            // Loaded native ads go to this callback with the same holder, so they land in the view
            // just made visible.
            callbacks.NativeAdLoadedCallback nativeAdLoadedCallback = new callbacks.NativeAdLoadedCallback(context, 14, aAdHolder);
            AdViewBinder adListener = new AdViewBinder();
            new AdLoader.Builder(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX").forNativeAd(nativeAdLoadedCallback).withAdListener(adListener).build().loadAd(new AdRequest.Builder().build());
        }
        return Unit.INSTANCE;
    }
}
