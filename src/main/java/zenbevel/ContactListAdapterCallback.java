package zenbevel;

import abates.UnbindEvent;
import abating.BindingAdapterCallback;
import abators.BindingAdapter;

/**
 * Mirrors the bound adapter onto the fragment: set on bind, null after unbind. Readers of
 * fragment.interstitialAd must handle null.
 */
public final class ContactListAdapterCallback extends BindingAdapterCallback {
    public final ContactListFragment fragment;

    public ContactListAdapterCallback(ContactListFragment contactListFragment) {
        this.fragment = contactListFragment;
    }

    @Override
    public final void onBind(Object obj) {
        BindingAdapter adapter = (BindingAdapter) obj;
        this.fragment.interstitialAd = adapter;
    }

    @Override
    public final void onUnbind(UnbindEvent event) {
        this.fragment.interstitialAd = null;
    }
}
