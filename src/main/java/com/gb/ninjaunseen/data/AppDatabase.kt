package com.gb.ninjaunseen.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dalnevio.MarkerInterface
import dalnevio.MediaDaoInterface
import dalnevio.MessageDaoInterface

/**
 * The app's Room database: msgList (captured messages), usersList (chats) and recovered_media.
 * Its implementation, AppDatabase_Impl, is written by hand in the form Room's compiler writes.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun messageDao(): MessageDaoInterface
    abstract fun mediaDao(): MediaDaoInterface
    abstract fun markerDao(): MarkerInterface

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "ninja_unseen.db")
                    .build().also { instance = it }
            }
    }
}
