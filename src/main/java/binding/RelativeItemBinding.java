package binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vanniktech.emoji.EmojiTextView;

/**
 * View binding of item_chat_right (an outgoing text row): A5 the date header, AA the message text,
 * AAA_3 the time, rlMsg the bubble.
 */
public final class RelativeItemBinding {
    public final RelativeLayout rootView;
    public final LinearLayout rlMsg;
    public final TextView A5;
    public final EmojiTextView AA;
    public final TextView AAA_3;

    public RelativeItemBinding(RelativeLayout root, LinearLayout rlMsg, TextView tvDate, EmojiTextView tvMsg, TextView tvMsgDate, int variant) {
        this.rootView = root;
        this.rlMsg = rlMsg;
        this.A5 = tvDate;
        this.AA = tvMsg;
        this.AAA_3 = tvMsgDate;
    }
}
