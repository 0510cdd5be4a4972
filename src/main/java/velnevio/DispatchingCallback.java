package velnevio;

import selnetec.ContactAdapter;

import adclient.AdConfigHolder;
import adclient.AdListenerAdapter;
import adclient.AdLoaderBuilder;
import adclient.AdLoaderService;
import adclient.AdRequestListener;
import adclient.AdRequestWrapper;
import adclient.AdsConfig;
import adclient.FallbackAdConfig;
import adclient.FallbackAdService;

import adloading.AdLoadResult;
import adloading.AdLoaderSetup;

import bindings.PremiumBinding;

import lanrafen.CallbackRegistry;

import compat.CallbackWrapper;

import kotlin.Unit;

import zenbevel.AdBinderFragment;
import zenbevel.DirectChatFragment;
import zenbevel.RecoverMediaFragment;
import zenbevel.SettingsFragment;

import logging.Logs;

import mediaui.MediaScreenHolder;

import requests.RequestBuilder;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.RemoteException;
import android.support.v4.media.A1_2;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AAAS_2;

import com.bumptech.glide.A4_2;
import com.gb.ninjaunseen.R;
import com.gb.ninjaunseen.activities.ChatActivity;
import com.gb.ninjaunseen.activities.ContactActivity;
import com.gb.ninjaunseen.activities.MainActivity;
import com.gb.ninjaunseen.activities.StartLikeProActivity;
import com.gb.ninjaunseen.activities.StartupActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.abear_2;
import com.google.android.gms.internal.ads.abele_2;
import com.google.android.gms.internal.ads.aberdavine;
import com.google.android.gms.internal.ads.abetters;
import com.google.android.gms.internal.ads.abietite;
import com.google.android.gms.internal.ads.ablute;
import com.google.android.gms.internal.ads.abusable;
import com.google.android.gms.internal.ads.abying;
import com.qonversion.android.sdk.dto.offerings.QOffering;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts one result callback to several screens; caseId picks both the expected type of the result
 * and the class that target is cast to.
 */
public final class DispatchingCallback implements FlowCollector {
    public final int caseId;
    public final Object target;

    public DispatchingCallback(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Cases 0, 2, 4, 5 and 6 expect a Boolean; 1, 3 and every other value expect a List. A result
     * of the wrong type throws ClassCastException.
     */
    @Override // results.AdResultListener
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Unboxing into handleToggle's boolean parameter throws NullPointerException when
                // the result is null.
                handleToggle((Boolean) obj);
                return unit;
            case 1:
                handleList((List) obj);
                return unit;
            case 2:
                handleToggle((Boolean) obj);
                return unit;
            case 3:
                handleList((List) obj);
                return unit;
            case 4:
                handleToggle((Boolean) obj);
                return unit;
            case 5:
                handleToggle((Boolean) obj);
                return unit;
            // handleToggle has no case 6, so this reaches its default branch and casts target to
            // RecoverMediaFragment.
            case 6:
                handleToggle((Boolean) obj);
                return unit;
            default:
                handleList((List) obj);
                return unit;
        }
    }

    /**
     * For chat, direct-chat and media screens, true hides or marks the ad ready, while false shows
     * the ad view and starts a native ad load.
     */
    public final Object handleToggle(boolean value) {
        int i = this.caseId;
        Object obj = this.target;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Only false starts a load; true just sets the ad view to GONE.
                if (value) {
                    ChatActivity chatActivity = (ChatActivity) obj;
                    CallbackRegistry callbackRegistry = chatActivity.binding;
                    Intrinsics.checkNotNull(callbackRegistry);
                    ((NativeAdView) ((PremiumBinding) callbackRegistry.failureListeners).adView).setVisibility(8);
                } else {
                    ChatActivity chatActivity2 = (ChatActivity) obj;
                    CallbackRegistry callbackRegistry2 = chatActivity2.binding;
                    Intrinsics.checkNotNull(callbackRegistry2);
                    ((NativeAdView) ((PremiumBinding) callbackRegistry2.failureListeners).adView).setVisibility(0);
                    Context context = chatActivity2;
                    A1_2 loaderFactory = AdConfigHolder.INSTANCE.loaderFactory;
                    abying adapterCreator = new abying();
                    loaderFactory.getClass();
                    // The loader is created before any listener is attached; a RemoteException
                    // from attaching a listener is caught, and loading carries on without it.
                    AdLoaderService adLoader = (AdLoaderService) new AdLoaderBuilder(loaderFactory, context, "ca-app-pub-0000000000000000/0000000000", adapterCreator).createAdLoader(context, false);
                    ChatCallbacks chatCallbacks = new ChatCallbacks(chatActivity2, 4);
                    try {
                        adLoader.addOnAdLoadedListener(new abetters(1, chatCallbacks));
                    } catch (RemoteException e) {
                        abusable logger = Logs.logger;
                    }
                    AdViewBinder adViewBinder = new AdViewBinder();
                    try {
                        adLoader.setAdListener(new AdListenerAdapter(adViewBinder));
                    } catch (RemoteException e) {
                        abusable logger = Logs.logger;
                    }
                    AdLoadResult adLoadResult;
                    try {
                        // If build() throws, a fallback service is used instead, so a load result
                        // always exists.
                        adLoadResult = new AdLoadResult(context, adLoader.build());
                    } catch (RemoteException e) {
                        abusable logger = Logs.logger;
                        adLoadResult = new AdLoadResult(context, new FallbackAdService(new FallbackAdConfig()));
                    }
                    RequestBuilder requestBuilder = new RequestBuilder(16, 0);
                    AdRequestWrapper adRequestWrapper = new AdRequestWrapper((AdRequestListener) requestBuilder.listener);
                    Context loadContext = adLoadResult.context;
                    abear_2.a(loadContext);
                    // When both flags are set, the load is posted to an executor and this returns
                    // before it runs; otherwise loadAd is called on this thread.
                    if ((Boolean) abele_2.A4.AAE() && (Boolean) AdsConfig.INSTANCE.flags.a(abear_2.abidances)) {
                        ablute.A1.execute(new AAAS_2(adLoadResult, adRequestWrapper, 21));
                        return unit;
                    }
                    try {
                        adLoadResult.loader.loadAd(abietite.AARC(loadContext, adRequestWrapper));
                        return unit;
                    } catch (RemoteException e) {
                        abusable logger = Logs.logger;
                        return unit;
                    }
                }
                return unit;
            // Cases 2 and 4 only store the flag on the activity.
            case 2:
                ((MainActivity) obj).premium = value;
                return unit;
            case 4:
                ((StartupActivity) obj).isPremium = value;
                return unit;
            // Unlike the chat and media branches, this one never changes any view's visibility.
            case 5:
                if (value) {
                    ((DirectChatFragment) obj).adReady = true;
                    return unit;
                }
                DirectChatFragment directChatFragment = (DirectChatFragment) obj;
                // adReady is reset before the load so that a previous ready state is not reused.
                directChatFragment.adReady = false;
                Context fragmentContext = directChatFragment.requireContext();
                AdLoaderSetup adLoaderSetup = new AdLoaderSetup(fragmentContext, "ca-app-pub-0000000000000000/0000000000");
                CallbackWrapper callbackWrapper = new CallbackWrapper(18, directChatFragment);
                try {
                    adLoaderSetup.loader.addOnAdLoadedListener(new abetters(1, callbackWrapper));
                } catch (RemoteException e) {
                    abusable logger = Logs.logger;
                }
                AdBinderFragment adBinderFragment = new AdBinderFragment(directChatFragment);
                try {
                    adLoaderSetup.loader.setAdListener(new AdListenerAdapter(adBinderFragment));
                } catch (RemoteException e) {
                    abusable logger = Logs.logger;
                }
                try {
                    // Native ad options are set only in this branch; a failure is caught and the
                    // load goes ahead without them.
                    adLoaderSetup.loader.setNativeAdOptions(new aberdavine(4, false, -1, false, 1, null, false, 0, 0, false));
                } catch (RemoteException e) {
                    abusable logger = Logs.logger;
                }
                AdLoadResult loadResult = adLoaderSetup.build();
                RequestBuilder requestBuilder2 = new RequestBuilder(16, 0);
                AdRequestWrapper adRequestWrapper2 = new AdRequestWrapper((AdRequestListener) requestBuilder2.listener);
                Context loadContext2 = loadResult.context;
                abear_2.a(loadContext2);
                if ((Boolean) abele_2.A4.AAE() && (Boolean) AdsConfig.INSTANCE.flags.a(abear_2.abidances)) {
                    ablute.A1.execute(new AAAS_2(loadResult, adRequestWrapper2, 21));
                    return unit;
                }
                try {
                    loadResult.loader.loadAd(abietite.AARC(loadContext2, adRequestWrapper2));
                    return unit;
                } catch (RemoteException e) {
                    abusable logger = Logs.logger;
                    return unit;
                }
            default:
                if (value) {
                    RecoverMediaFragment recoverMediaFragment = (RecoverMediaFragment) obj;
                    recoverMediaFragment.adReady = true;
                    MediaScreenHolder mediaScreenHolder = recoverMediaFragment.screenHolder;
                    Intrinsics.checkNotNull(mediaScreenHolder);
                    ((NativeAdView) ((PremiumBinding) mediaScreenHolder.binding).adView).setVisibility(8);
                    return unit;
                }
                // The ad view is made visible before adReady is cleared and the new load starts.
                RecoverMediaFragment recoverMediaFragment2 = (RecoverMediaFragment) obj;
                MediaScreenHolder mediaScreenHolder2 = recoverMediaFragment2.screenHolder;
                Intrinsics.checkNotNull(mediaScreenHolder2);
                ((NativeAdView) ((PremiumBinding) mediaScreenHolder2.binding).adView).setVisibility(0);
                recoverMediaFragment2.adReady = false;
                Context mediaContext = recoverMediaFragment2.requireContext();
                A4_2.AAII(mediaContext, "context cannot be null");
                A1_2 loaderFactory2 = AdConfigHolder.INSTANCE.loaderFactory;
                abying adapterCreator2 = new abying();
                loaderFactory2.getClass();
                AdLoaderService adLoader2 = (AdLoaderService) new AdLoaderBuilder(loaderFactory2, mediaContext, "ca-app-pub-0000000000000000/0000000000", adapterCreator2).createAdLoader(mediaContext, false);
                CallbackWrapper callbackWrapper2 = new CallbackWrapper(19, recoverMediaFragment2);
                try {
                    adLoader2.addOnAdLoadedListener(new abetters(1, callbackWrapper2));
                } catch (RemoteException e) {
                    abusable logger = Logs.logger;
                }
                AdViewBinder adViewBinder2 = new AdViewBinder();
                try {
                    adLoader2.setAdListener(new AdListenerAdapter(adViewBinder2));
                } catch (RemoteException e) {
                    abusable logger = Logs.logger;
                }
                AdLoadResult adLoadResult2;
                try {
                    adLoadResult2 = new AdLoadResult(mediaContext, adLoader2.build());
                } catch (RemoteException e) {
                    abusable logger = Logs.logger;
                    adLoadResult2 = new AdLoadResult(mediaContext, new FallbackAdService(new FallbackAdConfig()));
                }
                RequestBuilder requestBuilder3 = new RequestBuilder(16, 0);
                AdRequestWrapper adRequestWrapper3 = new AdRequestWrapper((AdRequestListener) requestBuilder3.listener);
                Context loadContext3 = adLoadResult2.context;
                abear_2.a(loadContext3);
                if ((Boolean) abele_2.A4.AAE() && (Boolean) AdsConfig.INSTANCE.flags.a(abear_2.abidances)) {
                    ablute.A1.execute(new AAAS_2(adLoadResult2, adRequestWrapper3, 21));
                    return unit;
                }
                try {
                    adLoadResult2.loader.loadAd(abietite.AARC(loadContext3, adRequestWrapper3));
                    return unit;
                } catch (RemoteException e) {
                    abusable logger = Logs.logger;
                    return unit;
                }
        }
    }

    /**
     * Handles list results: contacts for case 1, offerings for case 3, and offerings for a
     * settings screen otherwise.
     */
    public final Object handleList(List list) {
        int i = this.caseId;
        Object obj = this.target;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 1:
                ContactActivity contactActivity = (ContactActivity) obj;
                ContactAdapter adapter = ContactActivity.getAdapter(contactActivity);
                adapter.getClass();
                Intrinsics.checkNotNullParameter(list, "contacts");
                // The cast requires an ArrayList; any other List type throws ClassCastException.
                ArrayList contactList = (ArrayList) list;
                // Both fields hold the same list instance, so a change through one is visible
                // through the other.
                adapter.filteredContacts = contactList;
                adapter.contacts = contactList;
                adapter.notifyDataSetChanged();
                return unit;
            case 3:
                // Each offering overwrites premiumProduct, so the last one wins; an empty list
                // leaves the progress bar and price text unchanged.
                for (Object offering : (Iterable) list) {
                    StartLikeProActivity startLikeProActivity = (StartLikeProActivity) obj;
                    // productForID may return null, in which case the price text is formatted with
                    // a null argument.
                    startLikeProActivity.premiumProduct = ((QOffering) offering).productForID("premium");
                    PremiumBinding premiumBinding = startLikeProActivity.binding;
                    // A null binding throws the uninitialized-property exception rather than
                    // skipping the UI update.
                    if (premiumBinding != null) {
                        ((ProgressBar) premiumBinding.progressBar).setVisibility(8);
                        PremiumBinding premiumBinding2 = startLikeProActivity.binding;
                        if (premiumBinding2 != null) {
                            ((TextView) premiumBinding2.priceText).setText(startLikeProActivity.getString(R.string.month, ((StartLikeProActivity) obj).premiumProduct != null ? startLikeProActivity.premiumProduct.getPrettyPrice() : null));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
            // Same last-offering-wins rule as case 3, but no views are updated.
            default:
                for (Object offering : (Iterable) list) {
                    ((SettingsFragment) obj).selectedProduct = ((QOffering) offering).productForID("premium");
                }
                return unit;
        }
    }
}
