/* Stand-in (stubs/): newer vanniktech-emoji's EmojiView: keeps the recent emojis and passes a click on. Not served by any registry here; only the members the
 * app code uses. */
package abbreviations;

import java.util.ArrayList;
import java.util.List;

public class EmojiPickerView {
    public abbreviator.VariantPopup variantPopup;
    public final List<EmojiItem> recent = new ArrayList<>();
    public com.vanniktech.emoji.listeners.OnEmojiClickListener clickListener;

    public void onEmojiClick(EmojiItem emoji, boolean addToRecent) {
        if (addToRecent) {
            recent.remove(emoji);
            recent.add(0, emoji);
        }
        if (clickListener != null) {
            clickListener.onEmojiClick(null, emoji.emoji);
        }
    }
}
