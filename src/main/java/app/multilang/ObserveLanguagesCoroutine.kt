package app.multilang

import app.language.data.LanguageInsertFlow
import app.model.LanguageUI
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each id from LanguageInsertFlow is written into currentState. collectLatest cancels an unfinished
 * update when a newer id arrives.
 */
suspend fun observeLanguagesCoroutine(vm: MultiLangVM, currentState: LanguageUI) {
    val f = flow { LanguageInsertFlow(vm.languageHolder, currentState)(this) }.flowOn(Dispatchers.IO)
    f.collectLatest { updateSelectedCoroutine(it, currentState) }
}
