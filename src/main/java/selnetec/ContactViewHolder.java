/*
 * View holder that keeps the ItemBinding built by ContactAdapter; the binding's root, cast to
 * ConstraintLayout, becomes the item view.
 */
package selnetec;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layouts.ItemBinding;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public ContactViewHolder(ItemBinding itemBinding) {
        super((ConstraintLayout) itemBinding.root);
        this.binding = itemBinding;
    }
}
