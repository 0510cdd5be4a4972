package selnetec;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AAX_2;

import layouts.ItemBinding;

/**
 * Uses the binding's root ConstraintLayout as the item view and keeps the binding for binding.
 */
public final class ContactViewHolder extends AAX_2 {
    public final ItemBinding binding;

    public ContactViewHolder(ItemBinding itemBinding) {
        super((ConstraintLayout) itemBinding.root);
        this.binding = itemBinding;
    }
}
