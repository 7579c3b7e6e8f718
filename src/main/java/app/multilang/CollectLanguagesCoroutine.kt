/*
 * Reads the language list from vm.languageHolder on the IO dispatcher and hands each emitted value
 * to a LessonCollector built with kind 2.
 */
package app.multilang

import app.language.data.LanguageListFlow
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import lesson.LessonCollector

suspend fun collectLanguagesCoroutine(vm: MultiLangVM) {
    flow { LanguageListFlow(vm.languageHolder)(this) }.flowOn(Dispatchers.IO).collect(LessonCollector(vm, 2))
}
