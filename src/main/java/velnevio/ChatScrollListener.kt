/*
 * Reacts to each scroll of the chat list by recording on the activity whether the list is near its
 * bottom, then hiding the floating button once the adapter's last item is visible and showing it
 * otherwise.
 */
package velnevio

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gb.ninjaunseen.activities.ChatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import lanrafen.CallbackRegistry

class ChatScrollListener(
    private val chatActivity: ChatActivity,
    private val fabHolder: CallbackRegistry,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        with(chatActivity) {
            val visibleItemCount = chatLayout.childCount
            val totalItemCount = chatLayout.itemCount
            val pastVisibleItem = chatLayout.findFirstVisibleItemPosition()
            // Near bottom when the first visible position plus the visible child count reaches the
            // item count, e.g. 7 + 3 >= 10 is true.
            isNearBottom = pastVisibleItem + visibleItemCount >= totalItemCount
        }

        // The button is read from the registry again on every scroll event.
        val fab = fabHolder.actionButton as FloatingActionButton
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // The last index comes from the chat's adapter. The
        // button is called only when its shown state differs, so repeated scroll events make no
        // repeated calls.
        if (lastVisible == chatActivity.adapter.itemCount - 1) {
            if (fab.isShown) {
                fab.hide()
            }
        } else {
            if (!fab.isShown) {
                fab.show()
            }
        }
    }
}
