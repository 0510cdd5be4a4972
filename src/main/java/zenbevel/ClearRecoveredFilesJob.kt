/*
 * Tries to delete each entry in the recovered media folder and then runs a store task inside a
 * Room transaction. It is shaped as a suspend block with a CoroutineScope receiver, so a coroutine
 * builder can launch it directly.
 */
package zenbevel

import abanga.StoreTask
import dalnevio.RecoveredMediaStore
import androidx.room.CoroutinesRoom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.io.File

class ClearRecoveredFilesJob(private val fragment: RecoverMediaFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the dialog's listener launches as a coroutine block. */
    constructor(fragment: RecoverMediaFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Deletes everything under the recovered media folder, then clears the store.
        val externalFilesDir: File? = fragment.requireContext().getExternalFilesDir("RecoveredMedia")
        // getExternalFilesDir returns null when shared storage is unavailable; the walk is then
        // skipped, but the store task still runs.
        if (externalFilesDir != null) {
            val sequence = externalFilesDir.walkTopDown()
            for (next in sequence) {
                val maybeFile = next
                maybeFile.delete()
            }
        }

        val recoveredMediaStore = fragment.chatViewModel.repository.mediaDao as RecoveredMediaStore
        // The true argument runs the task inside a transaction, and execute suspends until the
        // task finishes.
        CoroutinesRoom.execute(recoveredMediaStore.database, true, StoreTask(3, recoveredMediaStore))
    }
}
