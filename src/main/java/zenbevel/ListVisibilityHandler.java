/*
 * Callback used by the contact list fragment in two modes. Mode 0 receives a new contact list and
 * stores in the view model's purchaseState whether the list is empty. It then gives the list to
 * the adapter through a DiffUtil pass, so only changed rows are updated. Any other mode receives a
 * Boolean and swaps visibility between the RelativeLayout in binding.handler and the RecyclerView
 * in binding.pending.
 */
package zenbevel;

import kotlin.jvm.internal.Intrinsics;

import selnetec.ChatListAdapter;
import selnetec.UsersDiffCallback;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import lanrafen.RequestDispatcher;

import alberia.LoadingViewModel;

import java.util.List;

public final class ListVisibilityHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int mode;
    public final ContactListFragment fragment;

    public ListVisibilityHandler(ContactListFragment homeFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = homeFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch(this.mode) {
            case 0:
                List list = (List) obj;
                int i = ContactListFragment.REQUEST_CODE;
                LoadingViewModel loadingViewModel = (LoadingViewModel) this.fragment.viewModel.getValue();
                Intrinsics.checkNotNullExpressionValue(list, "list");
                // An empty list sets purchaseState to true; for example, zero contacts gives true
                // and three contacts gives false.
                loadingViewModel.purchaseState.setValue(list.isEmpty());
                ChatListAdapter contactsAdapter = this.fragment.getContactsAdapter();
                contactsAdapter.getClass();
                // The diff must be computed from the old items before they are replaced. The
                // update is dispatched after the swap, so the adapter holds the new list when it
                // gets the change events.
                androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(new UsersDiffCallback(contactsAdapter.items, list));
                contactsAdapter.items = list;
                diffResult.dispatchUpdatesTo(new androidx.recyclerview.widget.AdapterListUpdateCallback(contactsAdapter));
                break;
            default:
                Intrinsics.checkNotNullExpressionValue((Boolean) obj, "it");
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RequestDispatcher requestDispatcher = this.fragment.binding;
                // Throws when the fragment's binding is null, so this must only run while the view
                // exists.
                Intrinsics.checkNotNull(requestDispatcher);
                Object obj2 = requestDispatcher.pending;
                Object obj3 = requestDispatcher.handler;
                // Visibility 0 is VISIBLE and 8 is GONE: true shows the handler layout and removes
                // the list, and false does the reverse.
                if(booleanValue) {
                    ((RelativeLayout) obj3).setVisibility(0);
                    ((RecyclerView) obj2).setVisibility(8);
                } else {
                    ((RelativeLayout) obj3).setVisibility(8);
                    ((RecyclerView) obj2).setVisibility(0);
                }
                break;
        }
        return result;
    }
}
