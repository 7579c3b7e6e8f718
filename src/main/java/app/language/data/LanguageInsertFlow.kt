package app.language.data

import androidx.room.CoroutinesRoom
import app.dao.UpdateLanguageCallable
import app.model.LanguageUI
import kotlinx.coroutines.flow.FlowCollector

// Runs the language operation in a Room transaction, then emits the result.
class LanguageFetchFlow(
    private val holder: LanguageHolder,
    private val language: LanguageUI,
) {
    suspend operator fun invoke(flow: FlowCollector<Long>) {
        val dao = holder.itemDao
        // true runs the callable inside a transaction, so its changes commit or roll back
        // together; the result is emitted unchanged.
        val result = CoroutinesRoom.execute(dao.database, true, UpdateLanguageCallable(dao, language))
        flow.emit(result)
    }
}
