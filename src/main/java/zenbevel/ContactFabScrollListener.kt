package zenbevel

import androidx.recyclerview.widget.RecyclerView

/** The chat list's scroll listener: the contacts button hides while scrolling down and returns on the way up. */
class ContactFabScrollListener(val id: Int, val fragment: ContactListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val fab = fragment.binding?.contactFab ?: return
        if (dy > 0) fab.hide() else if (dy < 0) fab.show()
    }
}
