/*
 * Builds the conversation screen from activity_chat by hand, wrapping the found views in a
 * CallbackRegistry that listeners and coroutines receive along with this activity. onCreate fills
 * the header from the intent, connects the list to adapter and chatLayout, and attaches the click,
 * emoji, menu and scroll handlers. It then observes the chat's message LiveData and passes each
 * list to the adapter's differ. Two IO jobs run in the view models' scopes on opening, and a
 * dialog depends on a preference flag. onDestroy closes the emoji popup and releases every voice
 * holder's resources.
 */
package com.gb.ninjaunseen.activities

import abalation.ChatBinding
import android.Manifest
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import caldavan.MessageItem
import com.gb.ninjaunseen.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.permissionx.guolindev.PermissionX
import com.vanniktech.emoji.EmojiEditText
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.EmojiPopup
import com.vanniktech.emoji.google.GoogleEmojiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lanrafen.CallbackRegistry
import selnetec.ChatAdapter
import velnevio.ChatCallbacks
import velnevio.ChatClickListener
import velnevio.ChatScrollListener
import velnevio.ChatServiceFactory
import velnevio.chatGroupCheckCoroutine
import zenronix.MessageListViewModel
import zenronix.MessageViewModel
import zenronix.loadGroup
import zenronix.loadMessages

/**
 * The conversation screen: one chat's captured messages (extras `username`, `unreadMsg`,
 * `profilePhoto`), marked read on opening; a reply goes out through the chat's notification.
 */
class ChatActivity : AppCompatActivity() {
    /**
     * This holds the delegate, not the model: nothing builds the activity-scoped view model until
     * value is read.
     */
    val purchaseViewModel: Lazy<alberia.PurchaseViewModel> = viewModels()

    companion object {
        /** Request code of the call permissions. */
        const val REQUEST_CODE = 6
    }

    @JvmField var binding: CallbackRegistry? = null
    @JvmField var username: String? = null
    @JvmField var conversationName: String = ""
    @JvmField var contactNumber: String = ""
    @JvmField var isGroupChat: Boolean = false
    /**
     * Read in the submitList callback to decide whether to follow new messages; it starts true, so
     * the first list lands on the newest message.
     */
    @JvmField var isNearBottom: Boolean = true

    @JvmField val messageListViewModel: Lazy<MessageListViewModel> =
        lazy { ViewModelProvider(this)[MessageListViewModel::class.java] }
    @JvmField val messageViewModel: Lazy<MessageViewModel> =
        lazy { ViewModelProvider(this)[MessageViewModel::class.java] }
    /**
     * Typed Any and produced on first access, so its one use below casts it to SharedPreferences.
     */
    @JvmField val preferences: Lazy<Any> = lazy(ChatServiceFactory(this, 5))

    /**
     * Both come from ChatServiceFactory by kind and are cast on first use; a kind that returns
     * another type throws ClassCastException here.
     */
    val adapter: ChatAdapter by lazy { ChatServiceFactory(this, 2).invoke() as ChatAdapter }
    val chatLayout: LinearLayoutManager by lazy { ChatServiceFactory(this, 3).invoke() as LinearLayoutManager }

    private var messages: LiveData<*>? = null
    private var emojiPopup: EmojiPopup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Installed before the layout is inflated, since the emoji views in it need an installed
        // provider.
        EmojiManager.install(GoogleEmojiProvider())
        supportActionBar?.hide()
        val root = layoutInflater.inflate(R.layout.activity_chat, null) as ConstraintLayout
        // Later code reaches every view through this registry's fields with a cast, so the
        // argument order here has to line up with those fields.
        val registry = CallbackRegistry(
            root,
            ChatBinding.bind(root.findViewById(R.id.adViewContainer)),
            root.findViewById<ImageButton>(R.id.ibBack),
            root.findViewById<ImageView>(R.id.ivProfile),
            root.findViewById<EmojiEditText>(R.id.etMessage),
            root.findViewById<FloatingActionButton>(R.id.fbEnd),
            root.findViewById<FloatingActionButton>(R.id.fbSend),
            root.findViewById<ImageButton>(R.id.ibEmoji),
            root.findViewById<LinearLayout>(R.id.llInput),
            root.findViewById<ConstraintLayout>(R.id.clToolbar),
            root.findViewById<ImageView>(R.id.ivGroup),
            root.findViewById<RecyclerView>(R.id.rvChat),
            root.findViewById<ImageButton>(R.id.ibKeyboard),
            root.findViewById<Toolbar>(R.id.toolbar),
            root.findViewById<TextView>(R.id.tvName),
        )
        binding = registry
        setContentView(root)

        username = intent.getStringExtra("username")
        // A missing username extra falls back to an empty name rather than null, and the contact
        // number is the same string.
        conversationName = username.orEmpty()
        contactNumber = conversationName
        (registry.titleView as TextView).text = conversationName
        val photo = intent.getByteArrayExtra("profilePhoto")
        // An absent or empty array leaves the layout's default image in place.
        if (photo != null && photo.isNotEmpty()) {
            (registry.imageView as ImageView).setImageBitmap(BitmapFactory.decodeByteArray(photo, 0, photo.size))
        }

        val list = registry.messageList as RecyclerView
        list.layoutManager = chatLayout
        list.adapter = adapter
        list.addOnScrollListener(ChatScrollListener(this, registry))

        (registry.progressListeners as ImageButton).setOnClickListener(ChatClickListener(this, 0))
        (registry.actionButton as FloatingActionButton).setOnClickListener(ChatClickListener(this, 1))
        (registry.secondaryActionButton as FloatingActionButton).setOnClickListener(ChatClickListener(this, 2))
        val popup = EmojiPopup.Builder.fromRootView(root).build(registry.inputText as EmojiEditText)
        emojiPopup = popup
        (registry.cancelListeners as ImageButton).setOnClickListener { popup.toggle() }

        val toolbar = registry.toolbar as Toolbar
        toolbar.inflateMenu(R.menu.menu_chat)
        // Both menu items request the same two permissions. The voice-call item maps to type 0 and
        // any other item to 1, and ChatCallbacks receives that type for when the request
        // completes.
        toolbar.setOnMenuItemClickListener { item ->
            val type = if (item.itemId == R.id.action_voice_call) 0 else 1
            PermissionX.init(this)
                .permissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS)
                .request(ChatCallbacks(this, type))
            true
        }
        // The native ad follows the premium flag (DispatchingCallback 0).
        lifecycleScope.launch(block = velnevio.DialogPopupCoroutine(this))
        lifecycleScope.launch {
            // It receives both call menu items. Because it runs in lifecycleScope, it is cancelled
            // when the activity is destroyed.
            chatGroupCheckCoroutine(this@ChatActivity, toolbar.menu.findItem(R.id.action_voice_call),
                toolbar.menu.findItem(R.id.action_video_call))
        }

        // The chat's messages, oldest first; each change follows the table, and the list keeps to
        // the newest message while the reader is near the bottom.
        val live = messageListViewModel.value.getMessages(conversationName)
        messages = live
        // observe(this) ties delivery to the activity's lifecycle: updates arrive only while the
        // activity is started, and the observer is removed on destroy.
        live.observe(this) { items ->
            @Suppress("UNCHECKED_CAST")
            adapter.differ.submitList(items as List<MessageItem>) {
                // This runs after the differ has applied the new list, so itemCount already
                // includes it; with 30 items it scrolls to position 29. The count check keeps an
                // empty chat from scrolling to -1.
                if (isNearBottom && adapter.itemCount > 0) list.scrollToPosition(adapter.itemCount - 1)
            }
        }

        // Opening the chat marks its messages read and resets its unread counter.
        val listModel = messageListViewModel.value
        // Both jobs run on Dispatchers.IO in the view models' scopes, so they stay off the main
        // thread and survive a configuration change of this activity. The two run concurrently,
        // with no order between them.
        listModel.viewModelScope.launch(Dispatchers.IO) { listModel.loadGroup(conversationName) }
        val chatsModel = messageViewModel.value
        chatsModel.viewModelScope.launch(Dispatchers.IO) { chatsModel.loadMessages(conversationName) }

        // The note on how replies work shows once.
        if ((preferences.value as SharedPreferences).getBoolean("dialog_popup", true)) {
            // The dialog appears whenever the flag reads true, which is the default when the key
            // is absent; its OK button runs ChatServiceFactory kind 4.
            AlertDialog.Builder(this)
                .setMessage(R.string.chat_popup_message)
                .setPositiveButton(R.string.chat_ok) { _, _ -> ChatServiceFactory(this, 4).invoke() }
                .show()
        }
    }

    override fun onDestroy() {
        // Dismissed here so that the popup window does not outlive the activity.
        emojiPopup?.dismiss()
        // Every voice row made here lets go of its player, the proximity sensor and the wake lock.
        for (holder in adapter.voiceHolders) {
            (holder as selnetec.ProximityPlaybackController).releaseResources()
        }
        super.onDestroy()
    }
}
