package velnevio

import dalnevio.UsersQueryCallable
import abdom.FlowBuilders
import abede.ChatJob
import abede.ChatJobState
import abede.CoroutineBuilder
import abede.CoroutineContextKeys
import abede.CoroutineStateIdle
import abede.LaunchScope
import abaft.QueryChildBlock
import abaft.QueryParams
import abaft.QueryResultType
import abaft.MessageDatabase
import zenronix.MessageViewModel
import abalation.UserDao
import android.os.CancellationSignal
import android.view.MenuItem
import androidx.lifecycle.Aaronical_2
import com.gb.ninjaunseen.activities.ChatActivity
import contexts.ElementCheck
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Reads isGroup for the current username; menu items are shown only for non-group chats and are
 * never hidden here.
 */
suspend fun chatGroupCheckCoroutine(activity: ChatActivity, firstMenuItem: MenuItem?, secondMenuItem: MenuItem?) {
    val viewModel = activity.messageViewModel.value as MessageViewModel
    val dao = viewModel.messageDao as UserDao
    val username: String? = activity.username
    val sql = "select isGroup from usersList where username = ?"
    val params = QueryParams.of(1, sql)
    // A null username binds SQL NULL, and "username = NULL" matches no row.
    if (username == null) {
        params.bindNull(1)
    } else {
        params.bindString(1, username)
    }
    val signal = CancellationSignal()
    val invalidationTracker = dao.database as MessageDatabase
    val blockingCallable = UsersQueryCallable(dao, params, 1)
    // When the database is open and ready, the query runs on the calling coroutine; otherwise it
    // runs in a launched child job and this call suspends.
    val inRoom = invalidationTracker.isOpen() && invalidationTracker.isReady()
    val boolResult = if (inRoom) blockingCallable.call() as Boolean
    else {
        ElementCheck.check(coroutineContext[QueryResultType.DEFAULT])
        val key = CoroutineContextKeys.forScope(invalidationTracker)
        // Runs the query in a launched job and suspends until that job resumes the builder
        suspendCoroutineUninterceptedOrReturn<Boolean> { continuation ->
            val builder = CoroutineBuilder(continuation.intercepted())
            val job = builder.job()
            if (job != null && CoroutineBuilder.stateUpdater.get(builder) !is ChatJobState) {
                job.cancel()
                CoroutineBuilder.parentHandleUpdater.set(builder, CoroutineStateIdle.INSTANCE)
            }
            val childJob: ChatJob = FlowBuilders.launchChild(
                LaunchScope.INSTANCE, key,
                QueryChildBlock(blockingCallable, builder, null), 2,
            )
            builder.onComplete(Aaronical_2(signal, 3, childJob))
            builder.result()
        }
    }
    // isGroupChat must be set before the check below, which reads it back from the activity.
    activity.isGroupChat = boolResult
    if (!activity.isGroupChat) {
        // Null menu items are skipped.
        firstMenuItem?.isVisible = true
        secondMenuItem?.isVisible = true
    }
}
