/*
 * Opens a full-screen viewer for one message's media when a view is clicked. The type fixed at
 * construction picks a photo viewer or a video viewer. The message's path is passed in the
 * "uri_path" extra, and the activity starts from the clicked view's context.
 */
package callerio;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import com.gb.ninjaunseen.presentation.PresentationActivity;
import com.gb.ninjaunseen.presentation.VideoPresentationActivity;

import caldavan.MessageItem;

public final class OpenMediaClickListener implements View.OnClickListener {

    public final int type;
    public final MessageItem message;

    public OpenMediaClickListener(MessageItem messageItem, int i) {
        this.type = i;
        this.message = messageItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 opens PresentationActivity with the photo path. Any other value, for example 1,
        // opens VideoPresentationActivity with the video path.
        switch (this.type) {
            case 0:
                MessageItem messageItem = this.message;
                // Throws NullPointerException when the listener was built with a null message,
                // before any intent is created.
                Intrinsics.checkNotNullParameter(messageItem, "$msgList");
                Intent intent = new Intent(view.getContext(), PresentationActivity.class);
                intent.putExtra("uri_path", messageItem.photo);
                view.getContext().startActivity(intent);
                return;
            default:
                int defaultType = MediaItemHolder.DEFAULT_TYPE;
                MessageItem messageItem2 = this.message;
                Intrinsics.checkNotNullParameter(messageItem2, "$msgList");
                Intent intent2 = new Intent(view.getContext(), VideoPresentationActivity.class);
                intent2.putExtra("uri_path", messageItem2.video);
                view.getContext().startActivity(intent2);
                return;
        }
    }
}
