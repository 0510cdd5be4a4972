package zenbevel

import androidx.recyclerview.widget.RecyclerView

/**
 * The chat list's adapter observer: a chat that arrives or moves to the top (newest first) is
 * scrolled into view when the list was already at its top.
 */
class ScrollToTopObserver(val id: Int, val fragment: ContactListFragment) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart == 0) scrollToTop()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        if (toPosition == 0) scrollToTop()
    }

    private fun scrollToTop() {
        val layoutManager = fragment.layoutManager ?: return
        if (layoutManager.findFirstCompletelyVisibleItemPosition() <= 0) layoutManager.scrollToPosition(0)
    }
}
