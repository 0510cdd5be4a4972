package zenronix

import caldavan.MessageItem
import dalnevio.MessageStore

internal suspend fun MessageListViewModel.loadChat(message: MessageItem)
{
    val repo = repository.value
    // The cast throws ClassCastException unless repository.value is a MessageStore.
    val arr = repo as MessageStore
    arr.runInTransaction(message)

}
