/* Stand-in (stubs/): newer vanniktech-emoji's EmojiVariantPopup: the popup window and the delegate told of a variant click. Not served by any registry here; only the members the
 * app code uses. */
package abbreviator;

import android.widget.PopupWindow;

import abbreviations.VariantClickListener;

public final class VariantPopup {
    public VariantClickListener listener;
    public PopupWindow popupWindow;

    public VariantPopup(VariantClickListener listener) {
        this.listener = listener;
    }
}
