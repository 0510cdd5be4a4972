package abasic

import kotlinx.coroutines.Dispatchers

import com.gb.ninjaunseen.notification.NotificationService
import com.google.android.gms.internal.play_billing.AppHelpers

import caldavan.RecoveredMedia
import dalnevio.RecoveredMediaStore

import kotlinx.coroutines.withContext

import java.io.File
import java.util.Date

suspend fun recoverMediaCoroutine(sourceFile: File, service: NotificationService) {


    var messageType = AppHelpers.mediaType(sourceFile.absolutePath)


    if (messageType == 8) {
        return
    }


    // Destination is RecoveredMedia/<type name with "WhatsApp " removed>/<source file name> under
    // the app's external files dir; two sources with the same name and type map to one path.
    val recoveredMediaFolder = File(service.getExternalFilesDir(null), "RecoveredMedia/${service.messageTypeNames[messageType].replace("WhatsApp ","")}/${sourceFile.name}")


    val existsOrNot = (service.recoveredMediaStore.value as RecoveredMediaStore).hasRecoveredMedia(recoveredMediaFolder.absolutePath)

    // Stored path acts as the key: only a file whose copy is kept (a cached entry) is recorded
    // as recovered; the insert replaces the cached entry.
    if (existsOrNot){

        (service.recoveredMediaStore.value as RecoveredMediaStore).insertRecoveredMedia(
            RecoveredMedia(
                path = recoveredMediaFolder.absolutePath,
                messageType = messageType,
                timestamp = Date(System.currentTimeMillis()),
                viewed = true
            )
        )

        // Cache update runs on Dispatchers.IO.
        withContext(Dispatchers.IO) {
            updateCachePath(messageType,service,recoveredMediaFolder)
        }
    }

}
