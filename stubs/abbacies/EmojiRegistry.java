/* Stand-in (stubs/): newer vanniktech-emoji's EmojiManager.emojiDrawableProvider(); draws with the served 0.8.0 Emoji's own drawable. Not served by any registry here; only the members the
 * app code uses. */
package abbacies;

import android.content.Context;
import android.graphics.drawable.Drawable;

import abbreviations.EmojiItem;
import abbreviations.EmojiSource;
import abbreviatory.DrawableEmojiSource;

public final class EmojiRegistry {
    private static final DrawableEmojiSource PROVIDER = new DrawableEmojiSource() {
        @Override
        public Drawable getDrawable(EmojiItem item, Context context) {
            return item.emoji.getDrawable(context);
        }
    };

    public static EmojiSource requireProvider() {
        return PROVIDER;
    }
}
