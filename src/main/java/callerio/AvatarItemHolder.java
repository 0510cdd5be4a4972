/*
 * Wraps an ItemBinding as a RecyclerView row holder: its rootLayout becomes the row view, and the
 * binding stays reachable through item.
 */
package callerio;

import androidx.recyclerview.widget.RecyclerView;

import lanrafen.ItemBinding;

public final class AvatarItemHolder extends RecyclerView.ViewHolder {
    public final ItemBinding item;

    public AvatarItemHolder(ItemBinding binding) {
        super(binding.rootLayout);
        this.item = binding;
    }
}
