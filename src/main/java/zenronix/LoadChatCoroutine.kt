/*
 * Saves one outgoing message. loadChat casts the repository value to MessageStore, which throws
 * for any other type, and passes the message to runInTransaction. LoadChatCoroutine wraps loadChat
 * as a suspend block and ignores its scope.
 */
package zenronix

import caldavan.MessageItem
import dalnevio.MessageStore

internal suspend fun MessageListViewModel.loadChat(message: MessageItem)
{
    val repo = repository.value
    val arr = repo as MessageStore
    arr.runInTransaction(message)

}

/** The coroutine block the reply launches: saves the outgoing message (loadChat). */
class LoadChatCoroutine(
    private val viewModel: MessageListViewModel,
    private val message: MessageItem,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadChat(message)
}
