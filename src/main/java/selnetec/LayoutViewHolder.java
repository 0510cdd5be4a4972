package selnetec;

import android.view.View;

import androidx.appcompat.widget.abandonedly_2;
import androidx.recyclerview.widget.RecyclerView;

/** Holder of a recovered image/video row. */
public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public final RecoveredMediaAdapter adapter;
    public final abandonedly_2 binding;

    public LayoutViewHolder(RecoveredMediaAdapter adapter, abandonedly_2 binding) {
        super((View) binding.Aalesund);
        this.adapter = adapter;
        this.binding = binding;
    }
}
