package abasic

import java.io.File
import java.util.Date

/**
 * The recovered_media row under the argument names the recovery functions use (caldavan.RecoveredMedia
 * is a Java class: its constructor takes no named arguments): messageType is the fileIndex,
 * timestamp the date, viewed the isDeleted flag.
 */
fun RecoveredMedia(path: String, messageType: Int, timestamp: Date, viewed: Boolean): caldavan.RecoveredMedia =
    caldavan.RecoveredMedia(path, messageType, timestamp, viewed)

/**
 * After a deleted file's copy is recorded as recovered, its copy is stamped with the time of
 * recovery, so the recovered list's times tell when the original went.
 */
internal fun updateCachePath(messageType: Int, service: android.content.Context, recoveredFile: File) {
    if (recoveredFile.exists()) {
        recoveredFile.setLastModified(System.currentTimeMillis())
    }
}
