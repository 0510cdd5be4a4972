/*
 * Handles two buttons of VideoPresentationActivity, chosen by mode: 0 shows or hides the playback
 * controls, and any other value shares the current video. The control toggle reads the play
 * button's visibility and the VideoView's state to decide what to fade. Sharing parses the
 * activity's uriPath and passes it to AppHelpers.share.
 */
package mivolio;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.gb.ninjaunseen.presentation.VideoPresentationActivity;
import com.google.android.gms.internal.play_billing.AppHelpers;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PlayerClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoPresentationActivity activity;

    public PlayerClickListener(VideoPresentationActivity videoPresentationActivity, int mode) {
        this.mode = mode;
        this.activity = videoPresentationActivity;
    }

    public final void onClick(View view) {
        VideoPresentationActivity videoPresentationActivity = this.activity;
        switch (this.mode) {
            case 0: {
                // Shows or hides the player controls
                boolean z = false;
                Intrinsics.checkNotNullParameter(videoPresentationActivity, "this$0");
                android.support.v4.media.A1_2 binding = videoPresentationActivity.binding;
                // Throws if the activity's binding is not set, so this listener can only fire
                // after the layout is bound.
                Intrinsics.checkNotNull(binding);
                FloatingActionButton floatingActionButton = (FloatingActionButton) binding.A5;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton, "faPlayPause");
                // Visibility 0 is View.VISIBLE. A hidden button means the controls were tapped
                // away during playback, so the outer else shows the button and fades all three
                // views back in.
                if (floatingActionButton.getVisibility() == 0) {
                    z = true;
                }
                if (z) {
                    // While playing, a tap hides everything including the button; the next tap or
                    // the completion listener brings it back.
                    if (((VideoView) binding.AAAL).isPlaying()) {
                        ((SeekBar) binding.AAA).animate().alpha(0.0f);
                        ((TextView) binding.AAAA).animate().alpha(0.0f);
                        ((TextView) binding.AAAAAA).animate().alpha(0.0f);
                        ((FloatingActionButton) binding.A5).hide();
                    } else if (((SeekBar) binding.AAA).getAlpha() == 0.0f) {
                        ((SeekBar) binding.AAA).animate().alpha(1.0f);
                        ((TextView) binding.AAAA).animate().alpha(1.0f);
                        ((TextView) binding.AAAAAA).animate().alpha(1.0f);
                    } else {
                        ((SeekBar) binding.AAA).animate().alpha(0.0f);
                        ((TextView) binding.AAAA).animate().alpha(0.0f);
                        ((TextView) binding.AAAAAA).animate().alpha(0.0f);
                    }
                } else {
                    ((FloatingActionButton) binding.A5).show();
                    ((SeekBar) binding.AAA).animate().alpha(1.0f);
                    ((TextView) binding.AAAA).animate().alpha(1.0f);
                    ((TextView) binding.AAAAAA).animate().alpha(1.0f);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(videoPresentationActivity, "this$0");
                // A null uriPath makes the click do nothing, with no message shown.
                if (videoPresentationActivity.uriPath != null) {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    Uri uri = Uri.parse(videoPresentationActivity.uriPath);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(uriPath)");
                    // Hands the video on as mp4; a failure is reported with a toast
                    if (!AppHelpers.share(context, "mp4", uri)) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(view.getContext(), "Something Went Wrong, Try Again later", 0).show();
                    }
                }
                return;
            }
        }
    }
}
