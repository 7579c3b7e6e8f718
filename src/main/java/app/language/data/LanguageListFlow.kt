/*
 * Queries every row of language_table in ascending id order, turns each row into a LanguageUI and
 * emits the finished list once to the given collector. The cursor and the pooled query are
 * released in the finally block before the emit, so a missing column or a failed read still frees
 * them.
 */
package app.language.data

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.model.LanguageUI
import kotlinx.coroutines.flow.FlowCollector

// Reads the language list from Room.
class LanguageListFlow(private val holder: LanguageHolder) {
    suspend operator fun invoke(collector: FlowCollector<List<LanguageUI>>) {
        val dao = holder.languageDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM language_table ORDER BY id ASC", 0)
        val database = dao.database
        // Room's check that no suspending transaction is open here, because the cursor is read
        // directly on the calling thread.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = query(database, query, false, null)
        val list = try {
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val nameIndex = getColumnIndexOrThrow(cursor, "name")
            val codeIndex = getColumnIndexOrThrow(cursor, "code")
            val selectedIndex = getColumnIndexOrThrow(cursor, "isSelected")
            // Sized to the row count, so the list is filled without growing.
            val result = ArrayList<LanguageUI>(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idIndex)
                // SQL NULL in name or code becomes a Kotlin null, and any nonzero isSelected value
                // counts as selected: 1 gives true, 0 gives false.
                val name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                val code = if (cursor.isNull(codeIndex)) null else cursor.getString(codeIndex)
                val isSelected = cursor.getInt(selectedIndex) != 0
                result.add(LanguageUI(id, name, code, isSelected))
            }
            result
        } finally {
            cursor.close()
            query.release()
        }
        collector.emit(list)
    }
}
