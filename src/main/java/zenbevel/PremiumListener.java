/*
 * FlowCollector for the contact list fragment, with two modes. Mode 0 goes through a list of
 * QOffering and calls productForID("premium") on each. Any other mode receives the premium flag
 * and stores it under "premium_pref". With premium it clears the interstitial, sets isPremium and
 * adsHidden, and hides the native ad view. Without premium it shows that view and builds a native
 * ad loader with PermissionResultHandler and velnevio.AdViewBinder. It then sends a request and
 * loads an interstitial through ContactListAdapterCallback when none is held.
 */
package zenbevel;

import abatjours.AAMSI_2;
import abatjours.Abaddon_2;
import abatjours.abacaxi_2;
import abatjours.abaci_2;
import abatjours.abactinal_2;
import abatjours.abactinally_2;

import abator.Aalst_2;

import abdicating.AAAL_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.abear_2;
import com.google.android.gms.internal.ads.abele_2;
import com.google.android.gms.internal.ads.abetters;
import com.google.android.gms.internal.ads.abietite;
import com.google.android.gms.internal.ads.ablute;
import com.google.android.gms.internal.ads.abusable;
import com.google.android.gms.internal.ads.abying;
import com.qonversion.android.sdk.dto.offerings.QOffering;

import lanrafen.RequestDispatcher;

import abalation.AdContainerBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PremiumListener implements FlowCollector {
    public final int mode;
    public final ContactListFragment fragment;

    public PremiumListener(ContactListFragment homeFragment, int i) {
        this.mode = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // emit returns Unit directly and never suspends, so each value is fully handled before the
        // flow sends the next one.
        Unit result = Unit.INSTANCE;
        switch(this.mode) {
            case 0:
                for(Object obj2 : (List) obj) {
                    ((QOffering) obj2).productForID("premium");
                    int i = ContactListFragment.REQUEST_CODE;
                    this.fragment.getClass();
                }
                break;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ContactListFragment homeFragment = this.fragment;
                ((SharedPreferences) homeFragment.preferences.getValue()).edit().putBoolean("premium_pref", booleanValue).apply();
                // Premium hides the ads; otherwise the native and interstitial ads are loaded
                if(booleanValue) {
                    // Nulling the interstitial here means the null check in the other branch
                    // requests a new one if premium is later turned off.
                    homeFragment.interstitialAd = null;
                    homeFragment.isPremium = true;
                    homeFragment.adsHidden = true;
                    RequestDispatcher requestDispatcher = homeFragment.binding;
                    AAAL_2.aalii(requestDispatcher);
                    ((NativeAdView) ((AdContainerBinding) requestDispatcher.requestQueue).nativeAdView).setVisibility(8);
                } else {
                    RequestDispatcher requestDispatcher2 = homeFragment.binding;
                    AAAL_2.aalii(requestDispatcher2);
                    ((NativeAdView) ((AdContainerBinding) requestDispatcher2.requestQueue).nativeAdView).setVisibility(0);
                    // The flags are cleared before any loading starts, so the native and
                    // interstitial callbacks see the fragment as non-premium.
                    homeFragment.isPremium = false;
                    homeFragment.adsHidden = false;
                    Context context = homeFragment.requireContext();
                    com.bumptech.glide.A4_2.AAII(context, "context cannot be null");
                    android.support.v4.media.A1_2 clientFactory = abatjours.AAF_2.AAA.A1;
                    abying adapterCreator = new abying();
                    clientFactory.getClass();
                    // The builder is configured by the two calls below before a() turns it into
                    // the loader.
                    AAMSI_2 adLoaderBuilder = (AAMSI_2) new abatjours.AAAS_2(clientFactory, context, "ca-app-pub-0000000000000000/0000000001", adapterCreator).A5(context, false);
                    PermissionResultHandler permissionResultHandler = new PermissionResultHandler(homeFragment);
                    // Each registration may throw RemoteException. It is caught and building
                    // continues, so a failed handler or option call still leaves a usable builder.
                    try {
                        adLoaderBuilder.abayah(new abetters(1, permissionResultHandler));
                    } catch(RemoteException e) {
                        abusable logger = Aalst_2.a;
                    }
                    velnevio.AdViewBinder nativeAdOptions = new velnevio.AdViewBinder();
                    try {
                        adLoaderBuilder.abacisci(new Abaddon_2(nativeAdOptions));
                    } catch(RemoteException e) {
                        abusable logger = Aalst_2.a;
                    }
                    abates.A5_2 adLoader;
                    try {
                        // If a() fails, a loader built around a new abactinally_2 inside
                        // abactinal_2 is used, so adLoader is always assigned.
                        adLoader = new abates.A5_2(context, adLoaderBuilder.a());
                    } catch(RemoteException e) {
                        abusable logger = Aalst_2.a;
                        abactinally_2 fallback = new abactinally_2();
                        adLoader = new abates.A5_2(context, new abactinal_2(fallback));
                    }
                    abampere.AAA_2 adRequestBuilder = new abampere.AAA_2(16, 0);
                    abaci_2 adRequest = new abaci_2((abacaxi_2) adRequestBuilder.Aalesund);
                    Context loaderContext = adLoader.a;
                    abear_2.a(loaderContext);
                    // The request is sent on the calling thread unless both flags are true, in
                    // which case it is posted to ablute.A1's executor.
                    if(!((Boolean) abele_2.A4.AAE()).booleanValue() || !((Boolean) abatjours.aah_2.A5.A4.a(abear_2.abidances)).booleanValue()) {
                        try {
                            adLoader.A1.abandonment(abietite.AARC(loaderContext, adRequest));
                        } catch(RemoteException e) {
                            abusable logger = Aalst_2.a;
                        }
                    } else {
                        ablute.A1.execute(new androidx.appcompat.widget.AAAS_2(adLoader, adRequest, 21));
                    }
                    // The interstitial loads only while interstitialAd is null; repeated
                    // non-premium emissions skip this step while one is still held.
                    if(homeFragment.interstitialAd == null) {
                        abampere.AAA_2 interstitialRequestBuilder = new abampere.AAA_2(16, 0);
                        abates.AA_2 interstitialRequest = new abates.AA_2(interstitialRequestBuilder);
                        abators.a_2.a(homeFragment.requireContext(), "ca-app-pub-0000000000000000/0000000002", interstitialRequest, new ContactListAdapterCallback(homeFragment));
                    }
                }
                break;
        }
        return result;
    }
}
