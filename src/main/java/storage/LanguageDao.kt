package storage

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.model.LanguageUI

/**
 * The language_table DAO, written the way Room generates one. Its insert runs through
 * app.dao.InsertLanguageCallable and its list query in app.language.data.LanguageListFlow; both
 * reach the database through [database].
 */
class LanguageDao(val database: RoomDatabase) {

    /**
     * id 0 is bound as NULL (nullif), so a new language gets the next id; a stored id replaces
     * that row.
     */
    val insertionAdapterOfLanguageUI: EntityInsertionAdapter<LanguageUI> =
        object : EntityInsertionAdapter<LanguageUI>(database) {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `language_table` (`id`,`name`,`code`,`isSelected`) VALUES (nullif(?, 0),?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: LanguageUI) {
                statement.bindLong(1, entity.id.toLong())
                val name = entity.name
                if (name == null) statement.bindNull(2) else statement.bindString(2, name)
                val code = entity.code
                if (code == null) statement.bindNull(3) else statement.bindString(3, code)
                statement.bindLong(4, if (entity.isSelected) 1L else 0L)
            }
        }
}
