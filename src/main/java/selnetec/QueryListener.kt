package selnetec

import androidx.appcompat.widget.SearchView

/**
 * The chat list's search callbacks in the names the fragment implements: [A4] on submit and
 * [onSearchQueryCleaned] on every change of the text, both reached through SearchView's listener.
 */
interface QueryListener : SearchView.OnQueryTextListener {
    fun A4(query: String?): Boolean

    fun onSearchQueryCleaned(query: String?)

    override fun onQueryTextSubmit(query: String?): Boolean = A4(query)

    override fun onQueryTextChange(newText: String?): Boolean {
        onSearchQueryCleaned(newText)
        return true
    }
}
