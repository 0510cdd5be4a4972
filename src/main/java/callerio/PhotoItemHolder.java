/*
 * Wraps an A1_2 binding as a RecyclerView row holder that uses the binding's A1 view as its root,
 * and exposes a fixed DEFAULT_TYPE of 0.
 */
package callerio;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class PhotoItemHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE;
    public final android.support.v4.media.A1_2 item;

    static {
        DEFAULT_TYPE = 0;
    }

    public PhotoItemHolder(android.support.v4.media.A1_2 binding) {
        // Construction throws ClassCastException unless binding.A1 is a RelativeLayout.
        super((RelativeLayout) binding.A1);
        this.item = binding;
    }
}
