package abaft

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

/** Room's database class under the name the chat list reads it by. */
typealias Database = RoomDatabase

/** Room's pooled query in the argument order the chat list calls it with (argument count first). */
object SqlQuery {
    fun acquire(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}
