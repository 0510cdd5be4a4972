/*
 * Keeps the seek bar and current-position text in step with the VideoView by running on the
 * activity's handler and re-posting itself after each run. Both mode branches are identical.
 */
package mivolio;

import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.gb.ninjaunseen.presentation.VideoPresentationActivity;
import com.google.android.gms.internal.play_billing.AppHelpers;

public final class ProgressUpdater implements Runnable {
    public final int mode;
    public final android.support.v4.media.A1_2 binding;
    public final VideoPresentationActivity activity;

    public ProgressUpdater(android.support.v4.media.A1_2 binding, VideoPresentationActivity videoPresentationActivity, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.activity = videoPresentationActivity;
    }

    public final void run() {
        android.support.v4.media.A1_2 binding = this.binding;
        VideoPresentationActivity videoPresentationActivity = this.activity;
        switch (this.mode) {
            case 0: {
                // Skips the update while the duration is not positive, as before the video is
                // prepared, but still re-posts so that updates begin once it is.
                if (((VideoView) binding.AAAL).getDuration() > 0) {
                    // The position is in milliseconds, so the seek bar's maximum has to be in
                    // milliseconds too. A programmatic setProgress reports fromUser false, which
                    // SeekListener ignores.
                    int position = ((VideoView) binding.AAAL).getCurrentPosition();
                    ((SeekBar) binding.AAA).setProgress(position);
                    ((TextView) binding.AAAA).setText(AppHelpers.formatPosition(position));
                }
                // A zero delay queues the next run at once, so it repeats on every pass of the
                // main looper until it is removed from the handler. Reading activity.handler each
                // time means replacing that field moves later runs to the new handler.
                videoPresentationActivity.handler.postDelayed(this, 0L);
                return;
            }
            default: {
                if (((VideoView) binding.AAAL).getDuration() > 0) {
                    int position = ((VideoView) binding.AAAL).getCurrentPosition();
                    ((SeekBar) binding.AAA).setProgress(position);
                    ((TextView) binding.AAAA).setText(AppHelpers.formatPosition(position));
                }
                videoPresentationActivity.handler.postDelayed(this, 0L);
                return;
            }
        }
    }
}
