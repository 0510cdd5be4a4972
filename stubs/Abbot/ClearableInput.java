/* Stand-in (stubs/): Material TextInputLayout internal: the clear-text end icon of a text field. Not served by any registry here; only the members the
 * app code uses. */
package Abbot;

import android.widget.EditText;

public class ClearableInput {
    public EditText editText;

    public ClearableInput(EditText editText) {
        this.editText = editText;
    }

    /** Called after the text was cleared. */
    public void onCleared() {
    }
}
