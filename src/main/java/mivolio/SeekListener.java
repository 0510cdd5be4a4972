/*
 * Seeks the VideoView when the user drags the seek bar and refreshes the position text; touch
 * start and stop need no handling, and both modes behave the same.
 */
package mivolio;

import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.internal.play_billing.AppHelpers;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final android.support.v4.media.A1_2 binding;

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public SeekListener(android.support.v4.media.A1_2 binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        android.support.v4.media.A1_2 binding = this.binding;
        switch (this.mode) {
            case 0:
                // Only user drags (z true) seek, so progress set by ProgressUpdater never loops
                // back into seekTo. Drags while paused or stopped are ignored, and the next
                // progress update may overwrite the bar.
                if (z && ((VideoView) binding.AAAL).isPlaying()) {
                    ((VideoView) binding.AAAL).seekTo(i);
                    ((TextView) binding.AAAA).setText(AppHelpers.formatPosition(((VideoView) binding.AAAL).getCurrentPosition()));
                }
                return;
            default:
                // Mirrors the mode 0 branch exactly, so both must change together.
                if (z && ((VideoView) binding.AAAL).isPlaying()) {
                    ((VideoView) binding.AAAL).seekTo(i);
                    ((TextView) binding.AAAA).setText(AppHelpers.formatPosition(((VideoView) binding.AAAL).getCurrentPosition()));
                }
                return;
        }
    }
}
