/*
 * Keeps favourite image paths in the ItemFavorite table through Room. insert and delete are
 * suspend functions that run in write transactions via CoroutinesRoom.execute. getAll hands back a
 * Flow that Room re-queries whenever the ItemFavorite table is invalidated. Deletes reuse one
 * shared prepared statement that each call acquires and releases.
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
import app.model.ItemFavorite
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * The ItemFavorite DAO, written the way Room generates one.
 */
class FavoriteDao(val database: RoomDatabase) {

    // id 0 is bound as NULL, so each insert gets a new row id.
    private val insertionAdapterOfItemFavorite: EntityInsertionAdapter<ItemFavorite> =
        object : EntityInsertionAdapter<ItemFavorite>(database) {
            // OR REPLACE overwrites a row whose id already exists instead of failing the insert.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `ItemFavorite` (`id`,`path`) VALUES (nullif(?, 0),?)"

            override fun bind(statement: SupportSQLiteStatement, entity: ItemFavorite) {
                statement.bindLong(1, entity.id)
                val path = entity.path
                if (path == null) statement.bindNull(2) else statement.bindString(2, path)
            }
        }

    private val preparedStmtOfDelete: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM ItemFavorite WHERE path = ?"
    }

    /**
     * inTransaction true makes Room run the Callable on its transaction dispatcher, off the
     * caller's thread.
     */
    suspend fun insert(item: ItemFavorite): Long = CoroutinesRoom.execute(database, true, Callable {
        database.beginTransaction()
        try {
            // Returns the id of the row written, a fresh one when the id was 0.
            val result = insertionAdapterOfItemFavorite.insertAndReturnId(item)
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
        // The shared statement must go back through release in the outer finally, even when the
        // delete fails.
        val statement = preparedStmtOfDelete.acquire()
        // delete(null) binds NULL, and path = NULL matches no row in SQL, so it removes nothing
        // and returns 0.
        if (path == null) statement.bindNull(1) else statement.bindString(1, path)
        try {
            database.beginTransaction()
            try {
                // Counts the rows removed, for example 2 when the same path was stored twice.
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
     * Emits the whole table now and again after every change to it.
     */
    fun getAll(): Flow<List<ItemFavorite>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM ItemFavorite", 0)
        // Reads run without a transaction; the table list names the table whose invalidation
        // re-runs call.
        return CoroutinesRoom.createFlow(database, false, arrayOf("ItemFavorite"), object : Callable<List<ItemFavorite>> {
            override fun call(): List<ItemFavorite> {
                val cursor: Cursor = query(database, statement, false, null)
                try {
                    val idIndex = getColumnIndexOrThrow(cursor, "id")
                    val pathIndex = getColumnIndexOrThrow(cursor, "path")
                    val result = ArrayList<ItemFavorite>(cursor.count)
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idIndex)
                        val path = if (cursor.isNull(pathIndex)) null else cursor.getString(pathIndex)
                        result.add(ItemFavorite(id, path))
                    }
                    return result
                } finally {
                    cursor.close()
                }
            }

            // The statement outlives each query and is released only when the garbage collector
            // finalizes this Callable.
            protected fun finalize() {
                statement.release()
            }
        })
    }
}
