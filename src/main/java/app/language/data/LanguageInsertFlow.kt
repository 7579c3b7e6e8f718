package app.language.data

import androidx.room.CoroutinesRoom
import app.dao.InsertLanguageCallable
import app.model.LanguageUI
import kotlinx.coroutines.flow.FlowCollector

// Runs the language operation in a Room transaction, then emits the result.
class LanguageInsertFlow(
    private val holder: LanguageHolder,
    private val language: LanguageUI,
) {
    suspend operator fun invoke(collector: FlowCollector<Long>) {
        val dao = holder.languageDao
        // true runs the callable inside a transaction, so its changes commit or roll back
        // together; the result is emitted unchanged.
        val result = CoroutinesRoom.execute(dao.database, true, InsertLanguageCallable(dao, language))
        collector.emit(result)
    }
}
