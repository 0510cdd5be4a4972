/*
 * Applies a new contact list to the chat list adapter. It diffs the list against the adapter's
 * current items with UsersDiffCallback, replaces the items, then sends the computed inserts,
 * removals, moves and changes to the adapter.
 */
package zenbevel;

import selnetec.ChatListAdapter;
import selnetec.UsersDiffCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.AdapterListUpdateCallback;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil.DiffResult;

import java.util.List;

public final class ContactListObserver implements Observer {
    public final ContactListFragment fragment;

    public ContactListObserver(ContactListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        int requestCode = ContactListFragment.REQUEST_CODE;
        ContactListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(list, "list");
        ChatListAdapter contactsAdapter = fragment.getContactsAdapter();
        // The diff must be computed before items is replaced, because it reads the old list from
        // the adapter.
        DiffResult result = DiffUtil.calculateDiff(new UsersDiffCallback(contactsAdapter.items, list));
        // Items is swapped before dispatch so the adapter reports the new list's contents when it
        // is notified.
        contactsAdapter.items = list;
        result.dispatchUpdatesTo(new AdapterListUpdateCallback(contactsAdapter));
    }
}
