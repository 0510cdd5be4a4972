/* Stand-in (stubs/): newer vanniktech-emoji's EmojiPopup internals: the popup over the keyboard of an edit text, opened
 * once the keyboard shows (SoftInputCallback). Not served by any registry here; only the members the app code uses. */
package abbreviations;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.PopupWindow;

public class EmojiPopupHolder {
    public final Activity activity;
    public final EditText editText;
    public final PopupWindow popup;
    public int originalImeOptions = -1;
    public boolean isPendingOpen;
    public final KeyboardResultReceiver keyboardResultReceiver = new KeyboardResultReceiver();

    public EmojiPopupHolder(Activity activity, EditText editText, PopupWindow popup) {
        this.activity = activity;
        this.editText = editText;
        this.popup = popup;
    }

    /** Readies the popup's window before the keyboard opens. */
    public void prepare() {
        popup.setFocusable(false);
    }

    public void dismiss() {
        popup.dismiss();
        isPendingOpen = false;
        if (originalImeOptions != -1) {
            editText.setImeOptions(originalImeOptions);
        }
    }

    /** Shows the popup at the bottom of the activity's window. */
    public void show() {
        isPendingOpen = false;
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /** Hears the keyboard's answer to showSoftInput and hands it to the current callback. */
    public static final class KeyboardResultReceiver extends ResultReceiver {
        public SoftInputCallback callback;

        public KeyboardResultReceiver() {
            super(new Handler(Looper.getMainLooper()));
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            if (callback != null) {
                callback.onResult(resultCode);
            }
        }
    }
}
