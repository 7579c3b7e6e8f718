/*
 * Takes each value emitted by a flow and routes it, cast to a list, to a view model picked by the
 * type code. Code 0 posts lessons to a LessonVM, and code 1 posts lesson images to a
 * SketchLessonVM. Any other code sets languages on a MultiLangVM. The casts are unchecked, so the
 * caller must pair viewModel with the matching type; a mismatched view model fails with
 * ClassCastException inside emit.
 */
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

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // postValue rather than setValue lets emit run off the main thread; if several
                // lists are posted before the main thread handles them, only the last is
                // delivered.
                val list = value as List<LessonUI>
                (viewModel as LessonVM).lessons.postValue(list)
            }

            1 -> {
                // This local shadows the emit parameter; from here on, value means the cast list.
                val value = value as List<LessonImageUI>
                AppLogger.log("Buthh: imageLesson $value")
                (viewModel as SketchLessonVM).imageLiveData.postValue(value)
            }

            else -> {
                val languages = value as List<LanguageUI>
                // An empty stored list is the first-run case, and a non-empty one is handed to
                // setLanguages as a mutable copy.
                if (languages.isEmpty()) {
                    // Nothing stored yet: register and publish the default language set.
                    val languageList = mutableListOf<LanguageUI>()
                    // Each of the eleven defaults gets id 0 and a false flag, so none of them
                    // starts out selected if that flag marks the chosen language.
                    val english = LanguageUI(0, "English", "en", false)
                    val spanish = LanguageUI(0, "Spanish", "es", false)
                    val french = LanguageUI(0, "French", "fr", false)
                    val hindi = LanguageUI(0, "Hindi", "hi", false)
                    val portuguese = LanguageUI(0, "Portuguese", "pt", false)
                    val philippines = LanguageUI(0, "Philippines", "phi", false)
                    val indonesia = LanguageUI(0, "Indonesia", "in", false)
                    val peru = LanguageUI(0, "Peru", "fa", false)
                    val brazil = LanguageUI(0, "Brazil", "bra", false)
                    val argentina = LanguageUI(0, "Argentina", "aa", false)
                    val thailand = LanguageUI(0, "Thailand", "th", false)
                    (viewModel as MultiLangVM).addLanguage(english)
                    (viewModel as MultiLangVM).addLanguage(spanish)
                    (viewModel as MultiLangVM).addLanguage(french)
                    (viewModel as MultiLangVM).addLanguage(hindi)
                    (viewModel as MultiLangVM).addLanguage(portuguese)
                    (viewModel as MultiLangVM).addLanguage(philippines)
                    (viewModel as MultiLangVM).addLanguage(indonesia)
                    (viewModel as MultiLangVM).addLanguage(peru)
                    (viewModel as MultiLangVM).addLanguage(brazil)
                    (viewModel as MultiLangVM).addLanguage(argentina)
                    (viewModel as MultiLangVM).addLanguage(thailand)
                    // The list is filled in the same order as the addLanguage calls, so the
                    // published list and the stored entries line up one to one.
                    languageList.add(english)
                    languageList.add(spanish)
                    languageList.add(french)
                    languageList.add(hindi)
                    languageList.add(portuguese)
                    languageList.add(philippines)
                    languageList.add(indonesia)
                    languageList.add(peru)
                    languageList.add(brazil)
                    languageList.add(argentina)
                    languageList.add(thailand)
                    (viewModel as MultiLangVM).setLanguages(languageList)
                } else {
                    (viewModel as MultiLangVM).setLanguages(languages.toMutableList())
                }

            }
        }
    }

}
