package zenronix

import caldavan.RecoveredMedia
import dalnevio.MsgInsertTask
import dalnevio.RecoveredMediaStore
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.loadMedia(media:RecoveredMedia)
 {
     val repo = repository.value
            val asr = repo as RecoveredMediaStore
            // The insert task runs with code 1 on the store's dispatcher. The caller suspends
            // until the task finishes.
            val emptyListener = MsgInsertTask(asr, media,1)
            withContext(asr.dispatcher, emptyListener)

    }
