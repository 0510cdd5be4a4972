/*
 * View holder for a recovered image or video row. It keeps the adapter and the SharedViewBinding,
 * and the binding's Aalesund, cast to View, becomes the holder's item view.
 */
package selnetec;

import android.view.View;

import androidx.appcompat.widget.SharedViewBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Holder of a recovered image/video row. */
public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public final RecoveredMediaAdapter adapter;
    public final SharedViewBinding binding;

    public LayoutViewHolder(RecoveredMediaAdapter adapter, SharedViewBinding binding) {
        super((View) binding.Aalesund);
        this.adapter = adapter;
        this.binding = binding;
    }
}
