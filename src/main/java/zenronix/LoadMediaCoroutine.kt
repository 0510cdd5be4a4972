/*
 * loadMedia casts mediaDao to RecoveredMediaStore, which throws for any other type. It then hands
 * a MsgInsertTask with code 1 and the media to Room on that store's database. LoadMediaCoroutine
 * wraps loadMedia as a suspend block and ignores its scope.
 */
package zenronix

import caldavan.RecoveredMedia
import dalnevio.MsgInsertTask
import dalnevio.RecoveredMediaStore
import androidx.room.CoroutinesRoom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ChatViewModel.loadMedia(media:RecoveredMedia)
 {
     val repo = repository.mediaDao
            val asr = repo as RecoveredMediaStore
            val emptyListener = MsgInsertTask(asr, media,1)
            // The true argument makes Room run the task inside a database transaction.
            CoroutinesRoom.execute(asr.database, true, emptyListener)

    }

/** The coroutine block SendActionLambda launches: deletes one recovered file's row. */
class LoadMediaCoroutine(
    private val viewModel: ChatViewModel,
    private val media: RecoveredMedia,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMedia(media)
}
