/*
 * Inflates and fills one chat-list row. ChatRowBinding.inflate builds the row and finds its five
 * views. ChatListViewHolder.bind then copies one UsersList into them and attaches fresh click
 * listeners that carry that row.
 */
package selnetec

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import alberia.ClickHandler
import com.gb.ninjaunseen.R
import com.gb.ninjaunseen.objects.UsersList
import velnevio.ClickActionListener
import java.text.SimpleDateFormat
import java.util.Locale

/** View binding of item_chat_list. */
class ChatRowBinding(
    @JvmField val root: View,
    @JvmField val ivProfile: ImageView,
    @JvmField val tvUsername: TextView,
    @JvmField val tvLastMsg: TextView,
    @JvmField val tvDate: TextView,
    @JvmField val tvUnread: TextView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ChatRowBinding {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val root = inflater.inflate(R.layout.item_chat_list, parent, false)
            return ChatRowBinding(
                root,
                root.findViewById(R.id.ivProfile),
                root.findViewById(R.id.tvUsername),
                root.findViewById(R.id.tvLastMsg),
                root.findViewById(R.id.tvDate),
                root.findViewById(R.id.tvUnread),
            )
        }
    }
}

/**
 * One chat row: avatar, name, last message, time and unread counter. A row tap opens the chat
 * (ClickActionListener 2); an avatar tap opens the profile picture (ClickHandler).
 */
class ChatListViewHolder(@JvmField val binding: ChatRowBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Resets every view on each call, because a recycled holder still shows the previous row's
     * content.
     */
    fun bind(adapter: ChatListAdapter, usersList: UsersList) {
        binding.tvUsername.text = usersList.username
        binding.tvLastMsg.text = usersList.lastMsg
        // Shows only the hour and minute in the device locale. A null date sets the text to null,
        // which clears it.
        binding.tvDate.text = usersList.date?.let { SimpleDateFormat("HH:mm", Locale.getDefault()).format(it) }
        // The badge shows counter, not unreadMsg. For example, counter 3 shows "3" and is visible,
        // while 0 or any negative number hides the badge.
        val unread = usersList.counter
        binding.tvUnread.text = unread.toString()
        binding.tvUnread.visibility = if (unread > 0) View.VISIBLE else View.GONE
        val photo = usersList.profilePhoto
        if (photo != null) {
            binding.ivProfile.setImageBitmap(photo)
        } else {
            binding.ivProfile.setImageResource(R.drawable.avatar_placeholder)
        }
        // New listeners on each bind capture this row's UsersList, so taps act on the item now
        // shown.
        binding.root.setOnClickListener(ClickActionListener(adapter, 2, usersList))
        binding.ivProfile.setOnClickListener(ClickHandler(adapter, usersList, this, binding.ivProfile, 1))
    }

    /**
     * The only view type, since the adapter returns it for every position.
     */
    companion object {
        @JvmField
        val VIEW_TYPE = 0
    }
}
