package zenbevel

import abanga.StoreTask
import dalnevio.RecoveredMediaStoreImpl
import com.bumptech.glide.A5_2
import java.io.File

class ClearRecoveredFilesJob(private val fragment: RecoverMediaFragment) {
    suspend fun run() {
        // Deletes everything under the recovered media folder, then clears the store.
        val externalFilesDir: File? = fragment.requireContext().getExternalFilesDir("RecoveredMedia")
        // Null when shared storage is unavailable; the store is still cleared.
        if (externalFilesDir != null) {
            // Top-down order reaches each folder before its contents, so non-empty folders
            // survive; failed deletes are ignored.
            val sequence = externalFilesDir.walkTopDown()
            for (next in sequence) {
                val maybeFile = next
                maybeFile.delete()
            }
        }

        val recoveredMediaStore = fragment.chatViewModel.repository.store as RecoveredMediaStoreImpl
        A5_2.AAE(recoveredMediaStore.dispatcher, StoreTask(3, recoveredMediaStore))
    }
}
