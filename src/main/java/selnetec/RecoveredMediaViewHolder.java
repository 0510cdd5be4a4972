/*
 * Row holder for a recovered media item, keeping the player, handler, resume position and progress
 * runnable that the click listener creates and toggles.
 */
package selnetec;

import com.google.android.exoplayer2.ExoPlayer;

import lanrafen.ScreenBinding;

import android.os.Handler;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecoveredMediaViewHolder extends RecyclerView.ViewHolder {
    /**
     * Always 0, set once in the static initializer.
     */
    public static final int viewType;

    public final RecoveredMediaAdapter adapter;
    public final ScreenBinding binding;
    public Handler handler;
    public ExoPlayer player;
    public long position;

    public final androidx.activity.A5_2 progressRunnable;

    static {
        viewType = 0;
    }

    public RecoveredMediaViewHolder(RecoveredMediaAdapter adapter, ScreenBinding binding) {
        super((ConstraintLayout) binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
        // Built once here, so listener posts and removals share one instance.
        this.progressRunnable = new androidx.activity.A5_2(22, this);
    }

}
