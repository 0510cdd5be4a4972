/*
 * Search box listener that filters the contact list on every text change and on submit. It does
 * this by running a new ContactFilter over the activity's lazily created ContactAdapter.
 */
package velnevio;

import androidx.appcompat.widget.SearchView;

import filters.ContactFilter;
import selnetec.ContactAdapter;

import com.gb.ninjaunseen.activities.ContactActivity;

public final class ContactSearchListener implements SearchView.OnQueryTextListener {
    public final ContactActivity activity;

    public ContactSearchListener(ContactActivity contactActivity) {
        this.activity = contactActivity;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // A null query is ignored, and the current filter stays as it is.
        if (str != null) {
            int i = ContactActivity.REQUEST_CODE;
            ContactAdapter contactAdapter = (ContactAdapter) this.activity.adapter.getValue();
            contactAdapter.getClass();
            new ContactFilter(contactAdapter).filter(str);
        }
        // Returning false lets the SearchView run its own default action as well.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        if (str != null) {
            int i = ContactActivity.REQUEST_CODE;
            ContactAdapter contactAdapter = (ContactAdapter) this.activity.adapter.getValue();
            contactAdapter.getClass();
            new ContactFilter(contactAdapter).filter(str);
        }
        return false;
    }
}
