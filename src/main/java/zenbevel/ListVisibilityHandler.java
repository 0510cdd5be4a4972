package zenbevel;

import abdicating.AAAL_2;

import selnetec.ChatListAdapter;
import selnetec.UsersDiffCallback;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import lanrafen.RequestDispatcher;

import alberia.LoadingViewModel;

import java.util.List;

/**
 * Mode 0 takes the new contact list. Any other mode takes a Boolean that switches between
 * placeholder and list.
 */
public final class ListVisibilityHandler extends abdicating.AAAS_2 implements abdicates.A1_2 {
    public final int mode;
    public final HomeFragment fragment;

    public ListVisibilityHandler(HomeFragment homeFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Abderhalden.Aachen_2 result = Abderhalden.Aachen_2.a;
        switch(this.mode) {
            case 0:
                List list = (List) obj;
                int i = HomeFragment.REQUEST_CODE;
                LoadingViewModel loadingViewModel = (LoadingViewModel) this.fragment.viewModel.getValue();
                AAAL_2.aals(list, "list");
                // Publishes whether the list is empty. An empty list gives true.
                loadingViewModel.purchaseState.AAAS(list.isEmpty());
                ChatListAdapter contactsAdapter = this.fragment.getContactsAdapter();
                contactsAdapter.getClass();
                // The diff must be taken against the old items before they are replaced. It is
                // then dispatched after the swap, so the adapter binds the new list.
                androidx.recyclerview.widget.aahing_2 diffResult = abede.aahing_2.AAA(new UsersDiffCallback(contactsAdapter.items, list));
                contactsAdapter.items = list;
                diffResult.a(new A5.a_2(contactsAdapter));
                break;
            default:
                AAAL_2.aals((Boolean) obj, "it");
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RequestDispatcher requestDispatcher = this.fragment.binding;
                AAAL_2.aalii(requestDispatcher);
                Object obj2 = requestDispatcher.requestQueue;
                Object obj3 = requestDispatcher.placeholderLayout;
                // Exactly one of the two views is visible: true shows the placeholder (0 =
                // VISIBLE, 8 = GONE), and false shows the list.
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
