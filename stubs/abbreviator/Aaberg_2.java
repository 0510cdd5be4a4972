/* Stand-in (stubs/): newer vanniktech-emoji EmojiSpan state (A1 = emoji, a = context, A4 = size); the served 0.8.0 lacks this form. Not served by any registry here; only the members the
 * app code uses. */
package abbreviator;

import android.content.Context;

public class Aaberg_2 {
    public abbreviations.EmojiItem A1;
    public Context a;
    public float A4;
}
