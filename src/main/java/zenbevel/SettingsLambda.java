/*
 * Acts as a lazy initializer for the contact list fragment, with id choosing the result. Id 0
 * builds a ChatListAdapter bound to the fragment. Any other id opens the activity's private
 * "settings" SharedPreferences.
 */
package zenbevel;

import android.content.Context;
import selnetec.ChatListAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsLambda extends Lambda implements Function0 {
    public final int id;
    public final ContactListFragment fragment;

    public SettingsLambda(ContactListFragment contactListFragment, int id) {
        super(0);
        this.id = id;
        this.fragment = contactListFragment;
    }

    @Override
    public final Object invoke() {
        int which = this.id;
        ContactListFragment contactListFragment = this.fragment;
        switch (which) {
            case 0:
                return new ChatListAdapter(contactListFragment);
            default:
                // requireActivity throws if the fragment is not attached when this first runs.
                return contactListFragment.requireActivity().getSharedPreferences("settings", Context.MODE_PRIVATE);
        }
    }
}
