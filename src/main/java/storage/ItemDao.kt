/*
 * Keeps recently opened images in the ItemRecent table through Room. insert and delete run as
 * suspend write transactions via CoroutinesRoom.execute. getAll is a one-shot suspend read rather
 * than a Flow, so callers must ask again to see changes. delete shares one prepared statement that
 * each call acquires and releases.
 */
package storage

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.model.ItemRecent
import java.util.concurrent.Callable

/**
 * The ItemRecent (recents) DAO, written the way Room generates one. A path may be stored more than
 * once; lastOpenedAt is the row id, so a larger one was opened later.
 */
class ItemDao(val database: RoomDatabase) {

    // lastOpenedAt 0 is bound as NULL, so each insert gets the next row id.
    private val insertionAdapterOfItemRecent: EntityInsertionAdapter<ItemRecent> =
        object : EntityInsertionAdapter<ItemRecent>(database) {
            // OR REPLACE overwrites a row that conflicts on a unique key instead of failing.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `ItemRecent` (`path`,`time`,`isFavourite`,`lastOpenedAt`) VALUES (?,?,?,nullif(?, 0))"

            override fun bind(statement: SupportSQLiteStatement, entity: ItemRecent) {
                val path = entity.path
                if (path == null) statement.bindNull(1) else statement.bindString(1, path)
                val time = entity.time
                // A null time is stored as NULL, and getAll reads it back as null.
                if (time == null) statement.bindNull(2) else statement.bindLong(2, time)
                // Stored as 1 or 0; getAll treats any nonzero value as true.
                statement.bindLong(3, if (entity.isFavourite) 1L else 0L)
                statement.bindLong(4, entity.lastOpenedAt)
            }
        }

    private val preparedStmtOfDelete: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM ItemRecent WHERE path = ?"
    }

    suspend fun insert(item: ItemRecent): Long = CoroutinesRoom.execute(database, true, Callable {
        database.beginTransaction()
        try {
            // Only an insert that returns is committed; a throw reaches endTransaction without
            // success and rolls back.
            val result = insertionAdapterOfItemRecent.insertAndReturnId(item)
            database.setTransactionSuccessful()
            result
        } finally {
            database.endTransaction()
        }
    })

    /**
     * Removes every row with [path] and returns how many went.
     */
    suspend fun delete(path: String?): Int = CoroutinesRoom.execute(database, true, Callable {
        val statement = preparedStmtOfDelete.acquire()
        // delete(null) binds NULL, which path = ? never matches, so nothing is removed and 0 comes
        // back.
        if (path == null) statement.bindNull(1) else statement.bindString(1, path)
        try {
            database.beginTransaction()
            try {
                // The number of rows removed, for example 3 for a path stored three times.
                val result = statement.executeUpdateDelete()
                database.setTransactionSuccessful()
                result
            } finally {
                database.endTransaction()
            }
        } finally {
            preparedStmtOfDelete.release(statement)
        }
    })

    /**
     * Every row, the last opened first.
     */
    suspend fun getAll(): List<ItemRecent> {
        // Descending order: rows with lastOpenedAt 3, 7 and 5 come back as 7, 5, 3.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM ItemRecent ORDER BY lastOpenedAt DESC", 0)
        // This is a read, so no transaction is opened.
        return CoroutinesRoom.execute(database, false, Callable {
            val cursor: Cursor = query(database, statement, false, null)
            try {
                val pathIndex = getColumnIndexOrThrow(cursor, "path")
                val timeIndex = getColumnIndexOrThrow(cursor, "time")
                val favouriteIndex = getColumnIndexOrThrow(cursor, "isFavourite")
                val lastOpenedAtIndex = getColumnIndexOrThrow(cursor, "lastOpenedAt")
                val result = ArrayList<ItemRecent>(cursor.count)
                while (cursor.moveToNext()) {
                    val path = if (cursor.isNull(pathIndex)) null else cursor.getString(pathIndex)
                    val time = if (cursor.isNull(timeIndex)) null else cursor.getLong(timeIndex)
                    // lastOpenedAt is not passed to the constructor, so it is copied onto the item
                    // just after.
                    val item = ItemRecent(path, time, cursor.getInt(favouriteIndex) != 0)
                    item.lastOpenedAt = cursor.getLong(lastOpenedAtIndex)
                    result.add(item)
                }
                result
            } finally {
                cursor.close()
                // Released right after the cursor closes, since this statement serves only this
                // one read.
                statement.release()
            }
        })
    }
}
