package velnevio

import dalnevio.UsersQuery
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase
import zenronix.MessageViewModel
import abalation.UsersListStore
import android.os.CancellationSignal
import android.view.MenuItem
import com.gb.ninjaunseen.activities.ChatActivity

/**
 * Reads isGroup for the current username; menu items are shown only for non-group chats and are
 * never hidden here.
 */
suspend fun chatGroupCheckCoroutine(activity: ChatActivity, firstMenuItem: MenuItem?, secondMenuItem: MenuItem?) {
    val viewModel = activity.messageViewModel.value as MessageViewModel
    val dao = viewModel.messageDao as UsersListStore
    val username: String? = activity.username
    val sql = "select isGroup from usersList where username = ?"
    val params = RoomSQLiteQuery.acquire(sql, 1)
    // A null username binds SQL NULL, and "username = NULL" matches no row.
    if (username == null) {
        params.bindNull(1)
    } else {
        params.bindString(1, username)
    }
    val signal = CancellationSignal()
    val invalidationTracker = dao.database as RoomDatabase
    val blockingCallable = UsersQuery(dao, params, 1)
    // The query runs on Room's query executor and this call suspends until it answers. No
    // usersList row for the name (a null answer) means not a group.
    val boolResult = CoroutinesRoom.execute(invalidationTracker, false, signal, blockingCallable) as Boolean? ?: false
    // isGroupChat must be set before the check below, which reads it back from the activity.
    activity.isGroupChat = boolResult
    if (!activity.isGroupChat) {
        // Null menu items are skipped.
        firstMenuItem?.isVisible = true
        secondMenuItem?.isVisible = true
    }
}
