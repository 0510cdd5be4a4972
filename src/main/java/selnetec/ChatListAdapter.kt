package selnetec

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.gb.ninjaunseen.objects.UsersList

/**
 * The chat list's adapter: one row per usersList entry. The list observers replace [items] and
 * dispatch a DiffUtil result themselves.
 */
class ChatListAdapter(@JvmField val fragment: Fragment) : RecyclerView.Adapter<ChatListViewHolder>() {
    @JvmField
    var items: List<UsersList> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatListViewHolder =
        ChatListViewHolder(ChatRowBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: ChatListViewHolder, position: Int) {
        holder.bind(this, items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = ChatListViewHolder.VIEW_TYPE

    /** registerAdapterDataObserver under the name the fragment calls it by. */
    fun Aachen(observer: RecyclerView.AdapterDataObserver) = registerAdapterDataObserver(observer)

    /** unregisterAdapterDataObserver under the name the fragment calls it by. */
    fun AAEE(observer: RecyclerView.AdapterDataObserver) = unregisterAdapterDataObserver(observer)
}
