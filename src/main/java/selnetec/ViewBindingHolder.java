/*
 * View holder for a recovered document row. It keeps the adapter and the A1_2 binding, and the
 * value returned by binding.a() becomes the holder's item view.
 */
package selnetec;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a recovered document row. */
public final class ViewBindingHolder extends RecyclerView.ViewHolder {
    public final RecoveredMediaAdapter adapter;
    public final android.support.v4.media.A1_2 binding;

    public ViewBindingHolder(RecoveredMediaAdapter adapter, android.support.v4.media.A1_2 binding) {
        super(binding.a());
        this.adapter = adapter;
        this.binding = binding;
    }
}
