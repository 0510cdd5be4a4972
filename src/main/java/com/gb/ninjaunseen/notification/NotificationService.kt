package com.gb.ninjaunseen.notification

import abalation.UsersListStore
import abasic.ChannelRegistry
import abasic.FileEventListener
import abasic.NotificationParser
import abasic.recoverMediaCoroutine
import abasic.scopedStorageRecoverCoroutine
import alberia.RecursiveFileObserver
import android.app.Notification
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Environment
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import caldavan.MessageItem
import com.gb.ninjaunseen.MyFileProvider
import com.gb.ninjaunseen.data.AppDatabase
import com.gb.ninjaunseen.objects.UsersList
import com.google.android.gms.internal.play_billing.AppHelpers
import dalnevio.DbTask
import dalnevio.MessageStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date
import java.util.concurrent.Executors

/**
 * Captures the chat apps' message notifications: each message is stored once in msgList and its
 * chat in usersList (last message, date, unread counters, photo, group flag); the chat's reply
 * action is kept in ChannelRegistry. It also watches the chat app's media folders for the recovery job,
 * and hands a moved-in photo, sticker or voice note's copy to the newest stored message.
 */
class NotificationService : NotificationListenerService() {
    val recoveredMediaStore = lazy { AppDatabase.getInstance(this).mediaDao() }
    val messageTypeNames = arrayOf(
        "WhatsApp Audio", "WhatsApp Documents", "WhatsApp Animated Gifs", "WhatsApp Images",
        "WhatsApp Stickers", "WhatsApp Video", "WhatsApp Voice Notes"
    )

    // One thread: a notification is checked against the stored messages only after the one
    // before it was stored, so a message posted twice is stored once.
    private val captureThread = Executors.newSingleThreadExecutor()
    private val scope = CoroutineScope(SupervisorJob() + captureThread.asCoroutineDispatcher())
    private val recoveryScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var mediaWatcher: RecursiveFileObserver? = null

    /** The date of the newest message stored; a photo, sticker or voice note moved in next belongs to it. */
    @Volatile
    private var newestMessageDate = 0L

    override fun onCreate() {
        super.onCreate()
        startMediaWatcher()
    }

    override fun onDestroy() {
        mediaWatcher?.stopWatching()
        recoveryScope.cancel()
        scope.cancel()
        captureThread.shutdown()
        super.onDestroy()
    }

    /**
     * Watches the chat app's media folders (the app's own folder under Android/media from API 30,
     * the shared one before) and reports deleted and moved-in files here.
     */
    private fun startMediaWatcher() {
        val root = Environment.getExternalStorageDirectory()
        val media = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(root, "Android/media/com.whatsapp/WhatsApp/Media")
        } else {
            File(root, "WhatsApp/Media")
        }
        // Without the chat app's media folder (not installed, or no access) there is nothing to watch.
        if (!media.isDirectory) {
            return
        }
        mediaWatcher = RecursiveFileObserver(media, FileEventListener(this, 0)).also { it.startWatching() }
    }

    /** A watched media file was deleted: its kept copy is recorded as recovered. */
    fun scanRecoveredFile(file: File) {
        recoveryScope.launch { recoverMediaCoroutine(file, this@NotificationService) }
    }

    /** A media file was moved into a watched folder (a finished download): a copy is kept. */
    fun handleMovedFile(file: File) {
        recoveryScope.launch {
            scopedStorageRecoverCoroutine(file, this@NotificationService)
            attachCopy(file)
        }
    }

    /**
     * The kept copy of a moved-in photo (3), sticker (4) or voice note (6) goes to the newest stored
     * message, as a content URI that other apps can open; other types have no column for it.
     */
    private fun attachCopy(file: File) {
        val type = AppHelpers.mediaType(file.absolutePath)
        if (type != 3 && type != 4 && type != 6) {
            return
        }
        val copy = File(getExternalFilesDir(null), "RecoveredMedia/${messageTypeNames[type].replace("WhatsApp ", "")}/${file.name}")
        val date = newestMessageDate
        val messageStore = AppDatabase.getInstance(this).messageDao() as MessageStore
        if (!copy.exists() || !messageStore.existsByDate(date)) {
            return
        }
        val uri = MyFileProvider.getUriForFile(this, "com.gb.ninjaunseen.provider", copy).toString()
        when (type) {
            3 -> messageStore.updateUserDate(uri, date)
            4 -> messageStore.updateUserLastMsg(uri, date)
            else -> messageStore.updateUserUnread(uri, date)
        }
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val messenger = PACKAGES.indexOf(sbn.packageName)
        if (messenger < 0) {
            return
        }
        val notification = sbn.notification
        // Summaries repeat the conversations' messages; ongoing ones (backup, calls) carry none.
        if (sbn.isOngoing || notification.flags and Notification.FLAG_GROUP_SUMMARY != 0) {
            return
        }
        val messages = readMessages(notification, sbn.postTime)
        if (messages.isEmpty()) {
            return
        }
        val chat = messages.first().chat
        val parser = NotificationParser(notification)
        if (parser.selected != null) {
            ChannelRegistry.cache[chat] = parser
        }
        val photo = largeIcon(notification)
        scope.launch { store(messages, messenger, photo) }
    }

    private fun store(messages: List<Captured>, messenger: Int, photo: Bitmap?) {
        val database = AppDatabase.getInstance(this)
        val messageStore = database.messageDao() as MessageStore
        val usersStore = database.markerDao() as UsersListStore
        for (m in messages) {
            if (messageStore.existsMessage(m.date.time, m.chat, m.text)) {
                continue
            }
            val item = MessageItem(0, m.chat, m.text, "", "", "", "", "", "", m.date, "in", messenger, m.isGroup, 0)
            // The message and its chat's row change together.
            database.runInTransaction {
                DbTask(messageStore, 1, item).call()
                usersStore.addIncoming(UsersList(m.chat, m.text, photo, 1, m.date, messenger, 1, m.isGroup))
            }
            newestMessageDate = maxOf(newestMessageDate, m.date.time)
        }
    }

    /** One message of a notification: its chat (the sender, or the group's name), text and time. */
    private class Captured(val chat: String, val text: String, val date: Date, val isGroup: Boolean)

    /**
     * The messages a notification carries: every message of a messaging-style notification (a
     * group's text is "sender: text"), otherwise its title and text.
     */
    private fun readMessages(notification: Notification, postTime: Long): List<Captured> {
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)
        val extras = notification.extras
        if (style == null) {
            val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
            val text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
            if (title.isNullOrEmpty() || text.isNullOrEmpty()) {
                return emptyList()
            }
            return listOf(Captured(title, text, Date(postTime), false))
        }
        val isGroup = style.isGroupConversation
        val title = style.conversationTitle?.toString()
        return style.messages.mapNotNull { message ->
            val text = message.text?.toString() ?: return@mapNotNull null
            // A message without a sender is the user's own.
            val sender = message.person?.name?.toString() ?: return@mapNotNull null
            if (isGroup && title != null) {
                Captured(title, "$sender: $text", Date(message.timestamp), true)
            } else {
                Captured(sender, text, Date(message.timestamp), false)
            }
        }
    }

    private fun largeIcon(notification: Notification): Bitmap? {
        val icon: Icon = notification.getLargeIcon() ?: return null
        return icon.loadDrawable(this)?.toBitmap()
    }

    companion object {
        /** The chat apps whose notifications are captured; the index is the messenger column. */
        val PACKAGES = listOf("com.whatsapp", "com.whatsapp.w4b", "com.fouadwhatsapp")
    }
}
