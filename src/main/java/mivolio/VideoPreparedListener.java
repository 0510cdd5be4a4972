package mivolio;

import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.internal.play_billing.AppHelpers;

/**
 * Starts the video once it is prepared: the seek bar spans the duration and the duration label
 * shows it. Both modes run the same steps.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int mode;
    public final android.support.v4.media.A1_2 binding;

    public VideoPreparedListener(android.support.v4.media.A1_2 binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        android.support.v4.media.A1_2 binding = this.binding;
        VideoView videoView = (VideoView) binding.AAAL;
        int duration = videoView.getDuration();
        ((SeekBar) binding.AAA).setMax(duration);
        ((TextView) binding.AAAAAA).setText(AppHelpers.formatPosition(duration));
        videoView.start();
    }
}
