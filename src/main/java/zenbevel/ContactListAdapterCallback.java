package zenbevel;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Mirrors the loaded interstitial onto the fragment: set on load, null after a failed load. Readers of
 * fragment.interstitialAd must handle null.
 */
public final class ContactListAdapterCallback extends InterstitialAdLoadCallback {
    public final ContactListFragment fragment;

    public ContactListAdapterCallback(ContactListFragment contactListFragment) {
        this.fragment = contactListFragment;
    }

    @Override
    public final void onAdLoaded(InterstitialAd adapter) {
        this.fragment.interstitialAd = adapter;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError event) {
        this.fragment.interstitialAd = null;
    }
}
