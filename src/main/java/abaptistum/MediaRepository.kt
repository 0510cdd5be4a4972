package abaptistum

import androidx.lifecycle.LiveData
import androidx.room.RoomSQLiteQuery
import caldavan.RecoveredMedia
import dalnevio.DbTask
import dalnevio.MediaDaoInterface
import dalnevio.RecoveredMediaStore

/** The recovered-media data behind the recover screen: the recovered_media DAO and its live list. */
open class MediaRepository(@JvmField val mediaDao: MediaDaoInterface) {
    /** Each call gives a LiveData of the recovered (deleted) files, newest first, refreshed on every table change. */
    val mediaSource: () -> LiveData<List<RecoveredMedia>> = {
        val store = mediaDao as RecoveredMediaStore
        val query = RoomSQLiteQuery.acquire("select * from recovered_media where isDeleted == 1 order by date desc", 0)
        @Suppress("UNCHECKED_CAST")
        store.database.invalidationTracker.createLiveData(arrayOf("recovered_media"), false, DbTask(store, 2, query))
            as LiveData<List<RecoveredMedia>>
    }
}

/** The name the chat view model builds the repository under. */
class ChatRepository(mediaDao: MediaDaoInterface) : MediaRepository(mediaDao)
