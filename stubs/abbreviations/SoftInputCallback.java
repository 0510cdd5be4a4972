/* Stand-in (stubs/): newer vanniktech-emoji internal: opens the pending emoji popup once the keyboard is shown. Not served by any registry here; only the members the
 * app code uses. */
package abbreviations;

import android.view.inputmethod.InputMethodManager;

public final class SoftInputCallback {
    public final EmojiPopupHolder holder;

    public SoftInputCallback(EmojiPopupHolder holder) {
        this.holder = holder;
    }

    public void onResult(int resultCode) {
        if (holder.isPendingOpen && (resultCode == InputMethodManager.RESULT_SHOWN
                || resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN)) {
            holder.show();
        }
    }
}
