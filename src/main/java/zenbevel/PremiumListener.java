package zenbevel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.qonversion.android.sdk.dto.offerings.QOffering;

import lanrafen.RequestDispatcher;

import abalation.AdContainerBinding;

import java.util.List;

/**
 * Handles values from a collector. Mode 0 expects a list of offerings; any other mode expects a
 * Boolean premium flag.
 */
public final class PremiumListener implements FlowCollector {
    public final int mode;
    public final ContactListFragment fragment;

    public PremiumListener(ContactListFragment homeFragment, int i) {
        this.mode = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches act only through side effects and always return this same unit value.
        Unit result = Unit.INSTANCE;
        switch(this.mode) {
            case 0:
                // Each element must be a QOffering, or the cast throws ClassCastException.
                for(Object obj2 : (List) obj) {
                    ((QOffering) obj2).productForID("premium");
                    int i = ContactListFragment.REQUEST_CODE;
                    this.fragment.getClass();
                }
                break;
            default:
                // A null value would throw on unboxing here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ContactListFragment homeFragment = this.fragment;
                ((SharedPreferences) homeFragment.preferences.getValue()).edit().putBoolean("premium_pref", booleanValue).apply();
                // Premium hides the ads; otherwise the native and interstitial ads are loaded
                if(booleanValue) {
                    // Clearing the held interstitial means a later false value passes the null
                    // check below and loads a new one.
                    homeFragment.interstitialAd = null;
                    homeFragment.isPremium = true;
                    homeFragment.adsHidden = true;
                    RequestDispatcher requestDispatcher = homeFragment.binding;
                    Intrinsics.checkNotNull(requestDispatcher);
                    ((NativeAdView) ((AdContainerBinding) requestDispatcher.requestQueue).nativeAdView).setVisibility(8);
                } else {
                    RequestDispatcher requestDispatcher2 = homeFragment.binding;
                    Intrinsics.checkNotNull(requestDispatcher2);
                    ((NativeAdView) ((AdContainerBinding) requestDispatcher2.requestQueue).nativeAdView).setVisibility(0);
                    homeFragment.isPremium = false;
                    homeFragment.adsHidden = false;
                    Context context = homeFragment.requireContext();
                    PermissionResultHandler permissionResultHandler = new PermissionResultHandler(homeFragment);
                    velnevio.AdViewBinder nativeAdOptions = new velnevio.AdViewBinder();
                    new AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000001").forNativeAd(permissionResultHandler).withAdListener(nativeAdOptions).build().loadAd(new AdRequest.Builder().build());
                    // Skips the interstitial request while one is already held, so repeated false
                    // values do not start extra loads.
                    if(homeFragment.interstitialAd == null) {
                        InterstitialAd.load(homeFragment.requireContext(), "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new ContactListAdapterCallback(homeFragment));
                    }
                }
                break;
        }
        return result;
    }
}
