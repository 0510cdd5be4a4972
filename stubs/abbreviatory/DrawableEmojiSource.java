/* Stand-in (stubs/): newer vanniktech-emoji's EmojiDrawableProvider interface (the served 0.8.0 lacks it). Not served by any registry here; only the members the
 * app code uses. */
package abbreviatory;

import android.content.Context;
import android.graphics.drawable.Drawable;

import abbreviations.EmojiItem;

public interface DrawableEmojiSource extends abbreviations.EmojiSource {
    Drawable getDrawable(EmojiItem emoji, Context context);
}
