package alberia;

import zenbevel.ContactListFragment;

import android.content.Intent;

import com.gb.ninjaunseen.AppOpenManager;
import com.gb.ninjaunseen.activities.ContactActivity;

/**
 * One callback shared by two owners, chosen by kind. 0 means target is an AppOpenManager; any
 * other value means a ContactListFragment.
 */
public final class DelegatingCallback extends com.bumptech.glide.A5_2 {
    public final int kind;
    public final Object target;

    public DelegatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void AAO() {
        switch (kind) {
            case 0:
                AppOpenManager this$0 = (AppOpenManager) target;
                this$0.isShowingAd = true;
                break;
        }
    }

    @Override
    public final void Aandahl() {
        switch (kind) {
            case 0:
                AppOpenManager this$0 = (AppOpenManager) target;
                this$0.appOpenAd = null;
                this$0.isShowingAd = false;
                this$0.loadAd();
                break;
            default:
                ContactListFragment this$1 = (ContactListFragment) target;
                this$1.interstitialAd = null;
                Intent intent = new Intent(this$1.requireContext(), ContactActivity.class);
                this$1.startActivity(intent);
                break;
        }
    }

    @Override
    public final void Aani(aarrghh.AdShowError loadAdError) {
        switch (kind) {
            case 0:
                AppOpenManager this$0 = (AppOpenManager) target;
                String errorMessage = this$0.logTag;
                break;
        }
        // An ad that could not show is done with, as if dismissed: the manager reloads and the
        // chats screen opens the contacts.
        Aandahl();
    }
}
