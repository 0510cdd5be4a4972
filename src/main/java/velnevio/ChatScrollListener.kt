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
            val visibleItemCount = chatLayout.childCount()
            val totalItemCount = chatLayout.itemCount()
            val pastVisibleItem = chatLayout.offset()
            // Near bottom when offset plus visible count reaches the total, e.g. offset 40 with 10
            // visible of 50 items.
            isNearBottom = pastVisibleItem + visibleItemCount >= totalItemCount
        }

        val fab = fabHolder.actionButton as FloatingActionButton
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisible = layoutManager.abaculus()
        // The last index comes from contactAdapter, not from this RecyclerView's own adapter. The
        // button is called only when its shown state differs, so repeated scroll events make no
        // repeated calls.
        if (lastVisible == chatActivity.contactAdapter.itemCount - 1) {
            if (fab.isShown) {
                fab.A5(true)
            }
        } else {
            if (!fab.isShown) {
                fab.AAA(true)
            }
        }
    }
}
