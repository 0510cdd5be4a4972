package velnevio;

import selnetec.ContactAdapter;

import bindings.PremiumBinding;

import lanrafen.CallbackRegistry;

import compat.CallbackWrapper;

import kotlin.Unit;

import zenbevel.AdBinderFragment;
import zenbevel.DirectChatFragment;
import zenbevel.RecoverMediaFragment;
import zenbevel.SettingsFragment;

import mediaui.MediaScreenHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gb.ninjaunseen.R;
import com.gb.ninjaunseen.activities.ChatActivity;
import com.gb.ninjaunseen.activities.ContactActivity;
import com.gb.ninjaunseen.activities.MainActivity;
import com.gb.ninjaunseen.activities.StartLikeProActivity;
import com.gb.ninjaunseen.activities.StartupActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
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
    @Override // kotlinx.coroutines.flow.FlowCollector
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
                    ChatCallbacks chatCallbacks = new ChatCallbacks(chatActivity2, 4);
                    AdViewBinder adViewBinder = new AdViewBinder();
                    new AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000").forNativeAd(chatCallbacks).withAdListener(adViewBinder).build().loadAd(new AdRequest.Builder().build());
                    return unit;
                }
                return unit;
            // Cases 2 and 4 only store the flag on the activity.
            case 2:
                ((MainActivity) obj).premium = value;
                return unit;
            case 4:
                ((StartupActivity) obj).ready = value;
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
                CallbackWrapper callbackWrapper = new CallbackWrapper(18, directChatFragment);
                AdBinderFragment adBinderFragment = new AdBinderFragment(directChatFragment);
                // Native ad options are set only in this branch.
                new AdLoader.Builder(fragmentContext, "ca-app-pub-0000000000000000/0000000000").forNativeAd(callbackWrapper).withAdListener(adBinderFragment).withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());
                return unit;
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
                CallbackWrapper callbackWrapper2 = new CallbackWrapper(19, recoverMediaFragment2);
                AdViewBinder adViewBinder2 = new AdViewBinder();
                new AdLoader.Builder(mediaContext, "ca-app-pub-0000000000000000/0000000000").forNativeAd(callbackWrapper2).withAdListener(adViewBinder2).build().loadAd(new AdRequest.Builder().build());
                return unit;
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
                adapter.contacts = contactList;
                adapter.filteredContacts = contactList;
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
                    ((SettingsFragment) obj).premiumProduct = ((QOffering) offering).productForID("premium");
                }
                return unit;
        }
    }
}
