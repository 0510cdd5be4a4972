/*
 * Builds the chat list's options menu and acts on its items. onCreateMenu inflates the menu and
 * sends the search field's text changes to the fragment, so the fragment must implement
 * SearchView's query listener. onMenuItemSelected handles two items. Delete-all opens a
 * confirmation dialog whose positive button is a DialogClickListener with code 3 and the fragment.
 * Settings adds SettingsFragment to the main container.
 */
package zenbevel

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import alberia.DialogClickListener
import com.gb.ninjaunseen.R

/**
 * The chat list's menu: the search field (the fragment gets its query callbacks), delete all
 * chats after a confirmation (DialogClickListener's default case) and the settings screen.
 */
class ContactsMenuProvider(val fragment: ContactListFragment, val id: Int) : MenuProvider {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_chats, menu)
        // The cast expects the search item's action view to be an appcompat SearchView; any other
        // view class there throws ClassCastException when the menu is created.
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.queryHint = fragment.getString(R.string.search_hint)
        searchView.setOnQueryTextListener(fragment)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_delete_all -> {
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle(R.string.delete_all_title)
                    .setMessage(R.string.delete_all_message)
                    .setPositiveButton(R.string.delete, DialogClickListener(3, fragment))
                    .setNegativeButton(R.string.cancel, null)
                    .show()
                return true
            }
            R.id.action_settings -> {
                // add rather than replace keeps the chat list under the settings screen, and
                // addToBackStack(null) lets Back remove settings again.
                fragment.requireActivity().supportFragmentManager.beginTransaction()
                    .add(R.id.mainContainer, SettingsFragment())
                    .addToBackStack(null)
                    .commit()
                return true
            }
        }
        // Items not matched above return false, so the activity or other menu providers can still
        // handle them.
        return false
    }
}
