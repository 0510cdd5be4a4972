/*
 * Supplies the recovered-media screen's options menu. onCreateMenu inflates recover_media_menu.
 * onMenuItemSelected reacts only to deleteAll: it shows a Material confirmation whose positive
 * button is a DialogClickListener with code 1 and the fragment, and whose cancel button only
 * closes the dialog.
 */
package zenbevel;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import com.gb.ninjaunseen.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import alberia.DialogClickListener;

/** The recover screen's menu: "Delete all" asks for confirmation, then clears every recovered file. */
public final class RecoverMediaMenuProvider implements MenuProvider {
    public final RecoverMediaFragment fragment;
    public final int id;

    public RecoverMediaMenuProvider(RecoverMediaFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.recover_media_menu, menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        // Returning false for any other item leaves it to the host activity or other providers.
        if (menuItem.getItemId() != R.id.deleteAll) {
            return false;
        }
        new MaterialAlertDialogBuilder(this.fragment.requireContext())
                .setMessage(R.string.delete_all_recovered_media)
                .setPositiveButton(R.string.delete, new DialogClickListener(1, this.fragment))
                .setNegativeButton(R.string.cancel, null)
                .show();
        return true;
    }
}
