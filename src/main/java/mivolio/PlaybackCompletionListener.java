/*
 * Resets the video screen when playback reaches the end. It stops the VideoView, rewinds the seek
 * bar to 0, swaps the button back to the play icon, shows the button and fades the seek bar and
 * both texts fully in. Both mode branches do the same work, so the mode value does not change
 * behaviour. Setting the shared stopPosition to 0 makes the next play click in MediaClickListener
 * reload the video from its path rather than resume it.
 */
package mivolio;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.gb.ninjaunseen.R;
import com.gb.ninjaunseen.presentation.VideoPresentationActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.core.content.ContextCompat;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public final android.support.v4.media.A1_2 binding;
    public final VideoPresentationActivity activity;
    public final IntRef stopPosition;

    public PlaybackCompletionListener(android.support.v4.media.A1_2 binding, VideoPresentationActivity videoPresentationActivity, IntRef stopPosition, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.activity = videoPresentationActivity;
        this.stopPosition = stopPosition;
    }

    public final void onCompletion(MediaPlayer mediaPlayer) {
        android.support.v4.media.A1_2 binding = this.binding;
        VideoPresentationActivity videoPresentationActivity = this.activity;
        IntRef stopPosition = this.stopPosition;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(videoPresentationActivity, "this$0");
                Intrinsics.checkNotNullParameter(stopPosition, "$stopPosition");
                ((VideoView) binding.AAAL).stopPlayback();
                ((SeekBar) binding.AAA).setProgress(0);
                FloatingActionButton floatingActionButton = (FloatingActionButton) binding.A5;
                floatingActionButton.setImageDrawable(ContextCompat.getDrawable(videoPresentationActivity, R.drawable.ic_play));
                ((FloatingActionButton) binding.A5).show();
                ((SeekBar) binding.AAA).animate().alpha(1.0f);
                ((TextView) binding.AAAA).animate().alpha(1.0f);
                ((TextView) binding.AAAAAA).animate().alpha(1.0f);
                stopPosition.element = 0;
                return;
            }
            default: {
                // Same steps as the mode 0 branch; a change to one branch needs the same change in
                // the other to keep the modes alike.
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(videoPresentationActivity, "this$0");
                Intrinsics.checkNotNullParameter(stopPosition, "$stopPosition");
                ((VideoView) binding.AAAL).stopPlayback();
                ((SeekBar) binding.AAA).setProgress(0);
                FloatingActionButton floatingActionButton = (FloatingActionButton) binding.A5;
                floatingActionButton.setImageDrawable(ContextCompat.getDrawable(videoPresentationActivity, R.drawable.ic_play));
                ((FloatingActionButton) binding.A5).show();
                ((SeekBar) binding.AAA).animate().alpha(1.0f);
                ((TextView) binding.AAAA).animate().alpha(1.0f);
                ((TextView) binding.AAAAAA).animate().alpha(1.0f);
                stopPosition.element = 0;
                return;
            }
        }
    }
}
