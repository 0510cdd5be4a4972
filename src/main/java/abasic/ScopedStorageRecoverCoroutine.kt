/*
 * Copies a media file out of WhatsApp's media folder into the app's RecoveredMedia/<type> folder
 * and records it in the recovered-media store. On API 30 and up, the source is a document URI
 * built from a persisted read permission; before that, it is a plain file URI. From API 24 on, the
 * destination is a FileProvider content URI. AppHelpers.copyContent moves the bytes between the
 * two URIs, and the store insert follows that call. Files whose type comes back as 8 are skipped
 * without copying or recording, as are API 30+ devices lacking a matching permission.
 */
package abasic

import com.gb.ninjaunseen.MyFileProvider
import com.gb.ninjaunseen.notification.NotificationService
import com.google.android.gms.internal.play_billing.AppHelpers

import caldavan.RecoveredMedia
import dalnevio.RecoveredMediaStore

import android.net.Uri
import android.os.Build

import java.io.File
import java.util.Date

suspend fun scopedStorageRecoverCoroutine(file: File, service: NotificationService) {

    val messageType = AppHelpers.mediaType(file.absolutePath)

    if (messageType == 8) {
        return
    }


    val whatsappBaseUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Look up the persisted tree permission for WhatsApp's media folder

        // Path relative to WhatsApp's Media folder
        val markedPath = file.absolutePath.replace("Media", "*")
        val path = markedPath.substring(markedPath.indexOf("*") + 2)


        var treeuri: Uri? = null
        // Every matching read grant overwrites treeuri, so the last one listed is the one used.
        service.contentResolver.persistedUriPermissions.forEach { uriPermission ->

            if (uriPermission.uri.path?.contains("Android/media/com.whatsapp/WhatsApp/Media") == true && uriPermission.isReadPermission) {
                treeuri = uriPermission.uri

            }

        }



        if (treeuri != null) {
            val encodedPath = android.net.Uri.encode(path)
            // Uri.encode turns the slashes of the relative path into %2F, so it extends the
            // encoded document id.
            android.net.Uri.parse("$treeuri/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F$encodedPath")
        } else {
            null
        }
    } else {
        // Before API 30 the file is read directly
        Uri.fromFile(file) // File URI directly
    }


    val recovedmediadir = service.getExternalFilesDir("RecoveredMedia")?.absolutePath
    val messagetypestring = service.messageTypeNames[messageType]

    val recoveredMediaFolder =
        File(service.getExternalFilesDir(null), "RecoveredMedia")

    if (!recoveredMediaFolder.exists()) {
        recoveredMediaFolder.mkdirs()
    }

    val recovedmediadirfiletype = File(
        service.getExternalFilesDir(null),
        "RecoveredMedia/${
            service.messageTypeNames[messageType].replace("WhatsApp ", "")
        }"
    )
    if (!recovedmediadirfiletype.exists()) {
        recovedmediadirfiletype.mkdirs()
    }

    val recoveredMediaFile =
        File(service.getExternalFilesDir(null), "RecoveredMedia/${service.messageTypeNames[messageType].replace("WhatsApp ", "")}/${file.name}")

    val destUri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            MyFileProvider.getUriForFile(
                service,
                "com.gb.ninjaunseen.provider",
                recoveredMediaFile
            )
        } else {
            Uri.fromFile(recoveredMediaFile)
        }



    // The record stores the destination path with viewed set to false.
    if (whatsappBaseUri != null) {

        AppHelpers.copyContent(service,whatsappBaseUri,destUri)


        (service.recoveredMediaStore.value as RecoveredMediaStore).insertRecoveredMedia(
            RecoveredMedia(
                path = recoveredMediaFile.path,
                messageType = messageType,
                timestamp = Date(System.currentTimeMillis()),
                viewed = false
            )
        )


    }


}
