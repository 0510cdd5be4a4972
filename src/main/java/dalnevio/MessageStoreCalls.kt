package dalnevio

import androidx.room.CoroutinesRoom
import caldavan.MessageItem

/** Inserts the message in a transaction off the caller's thread: runInTransaction as Kotlin calls it. */
suspend fun MessageStore.runInTransaction(item: MessageItem): Any? =
    CoroutinesRoom.execute(database, true, DbTask(this, 1, item))
