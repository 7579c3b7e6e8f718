package app.dao

import app.model.LanguageUI
import storage.LanguageDao
import java.util.concurrent.Callable

/**
 * The body of LanguageDao's insert: stores [language] (a new row, or the row with its id) and
 * returns the row id. LanguageInsertFlow runs it through CoroutinesRoom.execute.
 */
class InsertLanguageCallable(
    private val dao: LanguageDao,
    private val language: LanguageUI
) : Callable<Long> {
    override fun call(): Long {
        dao.database.beginTransaction()
        try {
            val result = dao.insertionAdapterOfLanguageUI.insertAndReturnId(language)
            dao.database.setTransactionSuccessful()
            return result
        } finally {
            dao.database.endTransaction()
        }
    }
}
