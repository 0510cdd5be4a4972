/*
 * RecyclerView adapter for the contact list, which also implements Filterable. It keeps a full
 * list and a filtered list, and only the filtered list drives the item count and binding.
 * onCreateViewHolder inflates item_contact and looks up each required child view in a fixed order,
 * wrapping them in an ItemBinding held by a ContactViewHolder. onBindViewHolder shows the
 * contact's name and the part of its number before '@', and attaches listeners of type 0 and 1
 * that send the row's contact to the activity. getFilter builds a ContactFilter on this adapter.
 */
package selnetec;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

import com.gb.ninjaunseen.R;
import com.gb.ninjaunseen.activities.ContactActivity;

import filters.ContactFilter;

import layouts.ItemBinding;

import caldavan.ContactInfo;

public final class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public final ContactActionHandler listener;
    /**
     * Full contact list; in this file it is only created empty, and rows are never read from it
     * here.
     */
    public java.util.ArrayList contacts;
    /**
     * Rows actually shown: getItemCount reports its size and onBindViewHolder indexes it by
     * position, so it must not shrink between the two calls.
     */
    public java.util.ArrayList filteredContacts;

    public ContactAdapter(ContactActivity contactActivity) {
        super();
        abdicating.AAAL_2.Aalst(contactActivity, "listener");
        this.listener = contactActivity;
        this.contacts = new java.util.ArrayList();
        this.filteredContacts = new java.util.ArrayList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
        Object entry = this.filteredContacts.get(position);
        abdicating.AAAL_2.aals(entry, "filteredContacts[position]");
        ContactInfo contactInfo = (ContactInfo) entry;
        ContactActionHandler contactActionHandler = this.listener;
        abdicating.AAAL_2.Aalst(contactActionHandler, "listener");
        // After the text is set, the primary button gets a listener of type 0 and the secondary
        // button one of type 1. These become permission-listener modes 0 and 1 for this row's
        // contact.
        ItemBinding itemBinding = contactViewHolder.binding;
        ((TextView) itemBinding.titleView).setText(contactInfo.name);
        TextView textView = (TextView) itemBinding.numberView;
        // The number must contain '@': for "12345@host" indexOf gives 5 and the label shows
        // "12345". Without an '@', indexOf returns -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        String str = contactInfo.number;
        // Show only the part before the '@'
        String substring = str.substring(0, str.indexOf("@"));
        abdicating.AAAL_2.aals(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        textView.setText(substring);
        ((ImageButton) itemBinding.primaryButton).setOnClickListener(new ContactActionListener(contactActionHandler, contactInfo, 0));
        ((ImageButton) itemBinding.secondaryButton).setOnClickListener(new ContactActionListener(contactActionHandler, contactInfo, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        abdicating.AAAL_2.Aalst(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // missingId always holds the id currently being looked up, so if a lookup fails, the
        // exception below names the first view that was not found.
        int missingId = R.id.ivCall;
        // Lookups are nested in the order ivCall, ivContact, ivVideoCall, linearLayout,
        // llLeftContainer, tvNumber, tvTitle; the holder is built only when all seven are present.
        ImageButton imageButton = (ImageButton) abede.aahing_2.AAMSI(view, R.id.ivCall);
        if (imageButton != null) {
            missingId = R.id.ivContact;
            ImageView imageView = (ImageView) abede.aahing_2.AAMSI(view, R.id.ivContact);
            if (imageView != null) {
                missingId = R.id.ivVideoCall;
                ImageButton imageButton2 = (ImageButton) abede.aahing_2.AAMSI(view, R.id.ivVideoCall);
                if (imageButton2 != null) {
                    missingId = R.id.linearLayout;
                    LinearLayout linearLayout = (LinearLayout) abede.aahing_2.AAMSI(view, R.id.linearLayout);
                    if (linearLayout != null) {
                        missingId = R.id.llLeftContainer;
                        LinearLayout linearLayout2 = (LinearLayout) abede.aahing_2.AAMSI(view, R.id.llLeftContainer);
                        if (linearLayout2 != null) {
                            missingId = R.id.tvNumber;
                            TextView textView = (TextView) abede.aahing_2.AAMSI(view, R.id.tvNumber);
                            if (textView != null) {
                                missingId = R.id.tvTitle;
                                TextView textView2 = (TextView) abede.aahing_2.AAMSI(view, R.id.tvTitle);
                                if (textView2 != null) {
                                    return new ContactViewHolder(new ItemBinding(constraintLayout, constraintLayout, imageButton, imageView, imageButton2, linearLayout, linearLayout2, textView, textView2, 3));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // resource name, so the message reads as the missing view's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final int getItemCount() {
        // Counts the filtered list, not contacts, so an empty filter result shows no rows even
        // when contacts is full.
        return this.filteredContacts.size();
    }

    @Override
    public final android.widget.Filter getFilter() {
        // Builds a new ContactFilter on each call, each one holding a reference to this adapter.
        return new ContactFilter(this);
    }
}
