/*
 * Wraps a RelativeItemBinding as a RecyclerView row holder whose root is the binding's rootView,
 * cast to RelativeLayout.
 */
package callerio;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.RelativeItemBinding;

public final class RelativeItemHolder extends RecyclerView.ViewHolder {
    public final RelativeItemBinding item;

    public RelativeItemHolder(RelativeItemBinding binding) {
        super((RelativeLayout) binding.rootView);
        this.item = binding;
    }
}
