package androidx.activity;

import android.widget.SeekBar;

import selnetec.ProximityPlaybackController;
import selnetec.RecoveredMediaViewHolder;

/**
 * Progress runnable of a voice-note row: moves the row's seek bar to the player's position and
 * posts itself again while the row has a player. Kind 21 is the chat's voice row
 * (ProximityPlaybackController), kind 22 the recovered voice row (RecoveredMediaViewHolder).
 */
public final class A5_2 implements Runnable {
    /** How often the seek bar follows the player, in milliseconds. */
    public static final long INTERVAL_MS = 200L;

    public final int kind;
    public final Object holder;

    public A5_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 21: {
                ProximityPlaybackController row = (ProximityPlaybackController) this.holder;
                if (row.player == null || row.handler == null) {
                    return;
                }
                ((SeekBar) row.binding.networkInfo).setProgress((int) row.player.getCurrentPosition());
                row.handler.postDelayed(this, INTERVAL_MS);
                return;
            }
            default: {
                RecoveredMediaViewHolder row = (RecoveredMediaViewHolder) this.holder;
                if (row.player == null || row.handler == null) {
                    return;
                }
                ((SeekBar) row.binding.seekBar).setProgress((int) row.player.getCurrentPosition());
                row.handler.postDelayed(this, INTERVAL_MS);
                return;
            }
        }
    }
}
