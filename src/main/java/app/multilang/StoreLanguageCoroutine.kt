package app.multilang

import app.language.data.LanguageInsertFlow
import app.model.LanguageUI
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each id from LanguageInsertFlow is written into language.id. collectLatest cancels an unfinished
 * update when a newer id arrives.
 */
suspend fun storeLanguageCoroutine(vm: MultiLangVM, language: LanguageUI) {
    flow { LanguageInsertFlow(vm.languageHolder, language)(this) }.flowOn(Dispatchers.IO)
        .collectLatest { storeLanguageId(it, language) }
}
