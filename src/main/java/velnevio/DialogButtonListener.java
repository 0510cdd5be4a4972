/*
 * Dialog button handler whose type picks the reaction. Type 0 cancels the dialog, types 2 and 3
 * dismiss it, and type 1 or any other value does nothing.
 */
package velnevio;

import android.content.DialogInterface;

import zenbevel.ContactListFragment;
import zenbevel.SettingsFragment;
import com.gb.ninjaunseen.activities.MainActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int type;

    public DialogButtonListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                int i2 = MainActivity.REQUEST_CODE;
                // cancel(), unlike dismiss(), also fires the dialog's OnCancelListener if one is
                // set.
                dialogInterface.cancel();
                return;
            case 1:
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                int i3 = SettingsFragment.REQUEST_CODE;
                dialogInterface.dismiss();
                return;
            default:
                int i4 = ContactListFragment.REQUEST_CODE;
                return;
        }
    }
}
