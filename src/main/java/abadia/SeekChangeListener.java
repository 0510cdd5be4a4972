package abadia;

import android.widget.SeekBar;

import selnetec.ProximityPlaybackController;
import selnetec.RecoveredMediaViewHolder;

/**
 * Seek bar listener of a voice-note row: a drag by the user seeks the row's player. Kind 1 is the
 * chat's voice row (ProximityPlaybackController), kind 2 the recovered voice row.
 */
public final class SeekChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final Object holder;

    public SeekChangeListener(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        switch (this.kind) {
            case 1: {
                ProximityPlaybackController row = (ProximityPlaybackController) this.holder;
                if (row.player != null) {
                    row.player.seekTo(progress);
                }
                return;
            }
            default: {
                RecoveredMediaViewHolder row = (RecoveredMediaViewHolder) this.holder;
                if (row.player != null) {
                    row.player.seekTo(progress);
                }
                return;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
