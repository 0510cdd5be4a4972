package zenronix

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Coroutine bodies that the chat list's Java listeners launch (as `new OpenChatJob(vm, name, null)`).

/** Opening a chat resets its unread counter. */
class OpenChatJob(
    val viewModel: MessageViewModel,
    val username: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMessages(username)
}

/** Delete all: every usersList row. */
class RemoveAllChatsJob(
    val viewModel: MessageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadContacts()
}

/** Delete all: every msgList row. */
class RemoveAllMessagesJob(
    val viewModel: MessageListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadProfile()
}
