/*
 * Wraps an A1_2 binding as a RecyclerView row holder and exposes a fixed DEFAULT_TYPE of 0.
 */
package callerio;

import androidx.recyclerview.widget.RecyclerView;

public final class MediaItemHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE;
    public final android.support.v4.media.A1_2 item;

    static {
        DEFAULT_TYPE = 0;
    }

    public MediaItemHolder(android.support.v4.media.A1_2 binding) {
        // The row's root view is whatever binding.a() returns.
        super(binding.a());
        this.item = binding;
    }
}
