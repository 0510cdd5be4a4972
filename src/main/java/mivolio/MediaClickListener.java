/*
 * One click handler serves two unrelated views, picked by mode: 0 toggles video playback in
 * VideoPresentationActivity, and any other value applies a chosen emoji variant from a
 * VariantPopup. The three Object fields hold the values captured for that mode and are cast on
 * each click, so a wrong mode or argument order fails with ClassCastException. In mode 0 the
 * IntRef position is shared with PlaybackCompletionListener, which resets it to 0. The first play
 * wires the prepared, completion, seek and ProgressUpdater callbacks onto the activity's binding.
 */
package mivolio;

import abbacies.EmojiRegistry;

import abbreviations.EmojiItem;
import abbreviations.EmojiPickerView;
import abbreviations.EmojiSource;
import abbreviations.VariantClickListener;

import abbreviator.VariantPopup;

import abbreviatory.DrawableEmojiSource;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.gb.ninjaunseen.R;
import com.gb.ninjaunseen.presentation.VideoPresentationActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vanniktech.emoji.internal.EmojiImageView;

import androidx.core.content.ContextCompat;

public final class MediaClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * For mode 0, owner, first and second must be the activity, an IntRef and a video path string;
     * for other modes, the VariantPopup, the clicked EmojiImageView and the EmojiItem.
     */
    public MediaClickListener(Object owner, Object first, Object second, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // Play/pause toggle of the video player
                VideoPresentationActivity videoPresentationActivity = (VideoPresentationActivity) this.owner;
                IntRef stopPosition = (IntRef) this.first;
                String path = (String) this.second;
                Intrinsics.checkNotNullParameter(videoPresentationActivity, "this$0");
                Intrinsics.checkNotNullParameter(stopPosition, "$stopPosition");
                Intrinsics.checkNotNullParameter(path, "$path");
                android.support.v4.media.A1_2 binding = videoPresentationActivity.binding;
                Intrinsics.checkNotNull(binding);
                if (!((VideoView) binding.AAAL).isPlaying()) {
                    FloatingActionButton floatingActionButton = (FloatingActionButton) binding.A5;
                    floatingActionButton.setImageDrawable(ContextCompat.getDrawable(videoPresentationActivity, R.drawable.ic_pause));
                    // A non-zero saved position means the video was paused earlier and is still
                    // loaded, so start resumes it. A value of 0 means first play or a finished
                    // run, and that goes through full setup; a pause at exactly 0 ms takes the
                    // setup path too.
                    if (stopPosition.element != 0) {
                        ((VideoView) binding.AAAL).start();
                        return;
                    }
                    VideoView videoView = (VideoView) binding.AAAL;
                    Uri parse = Uri.parse(path);
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                    videoView.setVideoURI(parse);
                    ((VideoView) binding.AAAL).setKeepScreenOn(true);
                    ((VideoView) binding.AAAL).setOnPreparedListener(new VideoPreparedListener(binding, 1));
                    ((VideoView) binding.AAAL).setOnCompletionListener(new PlaybackCompletionListener(binding, videoPresentationActivity, stopPosition, 1));
                    ((SeekBar) binding.AAA).setOnSeekBarChangeListener(new SeekListener(binding, 1));
                    // The handler is stored on the activity because ProgressUpdater reads
                    // activity.handler each time it re-posts itself; the first progress update
                    // runs 500 ms later.
                    Handler handler = new Handler(Looper.getMainLooper());
                    videoPresentationActivity.handler = handler;
                    handler.postDelayed(new ProgressUpdater(binding, videoPresentationActivity, 1), 500);
                    return;
                }
                // If the player reports it cannot pause, the click does nothing, and the icon and
                // saved position stay as they were.
                if (((VideoView) binding.AAAL).canPause()) {
                    FloatingActionButton floatingActionButton2 = (FloatingActionButton) binding.A5;
                    floatingActionButton2.setImageDrawable(ContextCompat.getDrawable(videoPresentationActivity, R.drawable.ic_play));
                    // Saving the position before pausing is what sends the next click down the
                    // resume branch.
                    stopPosition.element = ((VideoView) binding.AAAL).getCurrentPosition();
                    ((VideoView) binding.AAAL).pause();
                }
                return;
            }
            default: {
                // Click on an emoji variant inside the variant popup
                VariantPopup variantPopup = (VariantPopup) this.owner;
                EmojiImageView emojiImageView = (EmojiImageView) this.first;
                EmojiItem emojiItem = (EmojiItem) this.second;
                Intrinsics.checkNotNullParameter(variantPopup, "this$0");
                Intrinsics.checkNotNullParameter(emojiImageView, "$clickedImage");
                Intrinsics.checkNotNullParameter(emojiItem, "$variant");
                VariantClickListener listener = variantPopup.listener;
                // With no listener attached, a variant click has no effect and the popup stays
                // open.
                if (listener != null) {
                    EmojiPickerView pickerView = listener.pickerView;
                    Intrinsics.checkNotNullParameter(pickerView, "this$0");
                    pickerView.onEmojiClick(emojiItem, false);
                    // The clicked image is redrawn only when its emoji actually changes. The
                    // provider from EmojiRegistry must be a DrawableEmojiSource, or the cast
                    // throws.
                    if (!Intrinsics.areEqual(emojiItem, emojiImageView.aaliis)) {
                        emojiImageView.aaliis = emojiItem;
                        EmojiSource emojiSource = EmojiRegistry.requireProvider();
                        Context context = emojiImageView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        emojiImageView.setImageDrawable(((DrawableEmojiSource) emojiSource).getDrawable(emojiItem, context));
                    }
                    VariantPopup popup = pickerView.variantPopup;
                    // The picker's popup is a late-initialised property, so reading it before it
                    // is set throws instead of yielding null.
                    if (popup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("variantPopup");
                        throw null;
                    }
                    PopupWindow popupWindow = popup.popupWindow;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    // After the dismiss, the window reference is cleared, and the null check above
                    // skips a popup that has no window.
                    popup.popupWindow = null;
                }
                return;
            }
        }
    }
}
