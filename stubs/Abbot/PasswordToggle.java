/* Stand-in (stubs/): Material TextInputLayout internal: the password-visibility end icon of a text field. Not served by any registry here; only the members the
 * app code uses. */
package Abbot;

import android.widget.EditText;

public class PasswordToggle {
    public EditText textView;

    public PasswordToggle(EditText textView) {
        this.textView = textView;
    }

    /** Called after the masking was switched. */
    public void onToggled() {
    }
}
