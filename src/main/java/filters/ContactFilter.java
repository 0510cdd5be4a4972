/*
 * Filters the adapter's contacts by a case-insensitive substring of the name. performFiltering
 * builds a new list from adapter.contacts, and publishResults swaps that list into
 * adapter.filteredContacts and refreshes the adapter. adapter.contacts itself is never changed.
 */
package filters;

import android.widget.Filter;

import caldavan.ContactInfo;

import java.util.ArrayList;
import java.util.Locale;

import selnetec.ContactAdapter;

/**
 * Narrows the adapter's shown list (filteredContacts) to the contacts whose name contains the
 * query, ignoring case; a blank query shows every contact again.
 */
public final class ContactFilter extends Filter {
    public final ContactAdapter adapter;

    public ContactFilter(ContactAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList all = adapter.contacts;
        ArrayList matches = new ArrayList();
        // A null constraint counts as empty. Trimming means "  " also shows everyone. For example,
        // " Ann " becomes "ann" and matches "Joanna".
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        for (Object item : all) {
            ContactInfo contact = (ContactInfo) item;
            // A contact with a null name matches only the empty query.
            if (query.isEmpty() || (contact.name != null && contact.name.toLowerCase(Locale.ROOT).contains(query))) {
                matches.add(contact);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Replaces the list reference rather than editing the old list, then redraws every row.
        adapter.filteredContacts = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
