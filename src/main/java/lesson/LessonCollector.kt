package lesson

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.LessonVM
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonVM
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangVM
import app.model.LanguageUI
import app.model.LessonImageUI
import app.model.LessonUI
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger

// Forwards collected lists to the lesson, sketch lesson or language view model, chosen by type.
class LessonCollector(private val viewModel: Any, private val type: Int) : FlowCollector<Any?> {

    /**
     * List element casts below are unchecked, so a wrong element type fails later, where the
     * elements are read.
     */
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // postValue may be called off the main thread. If several values are posted before
                // it runs, only the last is delivered.
                val list = value as List<LessonUI>
                (viewModel as LessonVM).lessons.postValue(list)
            }

            1 -> {
                val value = value as List<LessonImageUI>
                // The whole list is logged before it is posted.
                AppLogger.log("Buthh: imageLesson $value")
                (viewModel as SketchLessonVM).imageLiveData.postValue(value)
            }

            else -> {
                val languages = value as List<LanguageUI>
                if (languages.isEmpty()) {
                    // Nothing stored yet: register and publish the default language set.
                    val languageList = mutableListOf<LanguageUI>()
                    // All defaults use id 0 and start unselected. The same instances go to
                    // addLanguage and into the published list.
                    val En = LanguageUI(0, "English", "en", false)
                    val Es = LanguageUI(0, "Spanish", "es", false)
                    val Fr = LanguageUI(0, "French", "fr", false)
                    val Hi = LanguageUI(0, "Hindi", "hi", false)
                    val Pa = LanguageUI(0, "Portuguese", "pt", false)
                    val Phi = LanguageUI(0, "Philippines", "phi", false)
                    val In = LanguageUI(0, "Indonesia", "in", false)
                    val Pe = LanguageUI(0, "Peru", "fa", false)
                    val Bra = LanguageUI(0, "Brazil", "bra", false)
                    val Arg = LanguageUI(0, "Argentina", "aa", false)
                    val Thai = LanguageUI(0, "Thailand", "th", false)
                    (viewModel as MultiLangVM).addLanguage(En)
                    (viewModel as MultiLangVM).addLanguage(Es)
                    (viewModel as MultiLangVM).addLanguage(Fr)
                    (viewModel as MultiLangVM).addLanguage(Hi)
                    (viewModel as MultiLangVM).addLanguage(Pa)
                    (viewModel as MultiLangVM).addLanguage(Phi)
                    (viewModel as MultiLangVM).addLanguage(In)
                    (viewModel as MultiLangVM).addLanguage(Pe)
                    (viewModel as MultiLangVM).addLanguage(Bra)
                    (viewModel as MultiLangVM).addLanguage(Arg)
                    (viewModel as MultiLangVM).addLanguage(Thai)
                    // The published order matches the addLanguage order, so reordering one without
                    // the other makes them differ.
                    languageList.add(En)
                    languageList.add(Es)
                    languageList.add(Fr)
                    languageList.add(Hi)
                    languageList.add(Pa)
                    languageList.add(Phi)
                    languageList.add(In)
                    languageList.add(Pe)
                    languageList.add(Bra)
                    languageList.add(Arg)
                    languageList.add(Thai)
                    (viewModel as MultiLangVM).setLanguages(languageList)
                } else {
                    (viewModel as MultiLangVM).setLanguages(languages.toMutableList())
                }

            }
        }
    }

}
