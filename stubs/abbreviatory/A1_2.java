/* Stand-in (stubs/): newer vanniktech-emoji EmojiDrawableProvider (A1 = the drawable of an emoji); draws with the served 0.8.0 Emoji. Not served by any registry here; only the members the
 * app code uses. */
package abbreviatory;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class A1_2 {
    public Drawable A1(abbreviations.EmojiItem emoji, Context context) {
        return emoji.emoji.getDrawable(context);
    }
}
