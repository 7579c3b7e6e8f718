/*
 * Handles a two-argument callback whose first argument is a position or count and second an item
 * or context element, with kind choosing the meaning and act cast to the matching type. Kind 0
 * opens a category through ScreenAction kind 0, kind 1 saves the lesson name to preferences and
 * hands LessonStepAction kind 4 to runAfterInterstitial, and kind 2 records a chosen language and,
 * on first open, relaunches MultiLangAct as a duplicate screen. Any other kind folds one
 * CoroutineContext element into a running count against a SafeCollector's collect context, failing
 * when a Job emits from outside the collector's coroutine.
 */
package app.category

import android.content.Intent
import lesson.LessonStepAction
import app.model.CategoryImageUI
import app.model.LanguageUI
import app.model.LessonUI
import app.util.SaveLanguageCoroutine
import kotlin.coroutines.CoroutineContext
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.CategoryAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.LessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import collectors.SafeCollector
import coroutines.ScopeCoroutine
import app.common.AppHolder
import app.util.ViewUtils

internal class ItemSelectAction(
    private val act: Any,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as Int
                val data = p2 as CategoryImageUI

                // act is typed Any, so each kind casts it; a kind paired with the wrong activity
                // throws ClassCastException here.
                val act = act as CategoryAct

                try {
                    act.runAction(ScreenAction(act, data, 0))
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

                return Unit
            }

            1 -> {
                p1 as Int
                val data = p2 as LessonUI
                val act = act as LessonAct

                val sharedPreferences = AppHolder.preferences
                // apply writes to disk asynchronously, but reads through the same
                // SharedPreferences see LESSON_NAME at once.
                sharedPreferences.edit().putString("LESSON_NAME", data.name).apply()

                act.runAfterInterstitial(LessonStepAction(act, 4))

                return Unit
            }

            2 -> {
                p1 as Int
                val data = p2 as LanguageUI
                val act = act as MultiLangAct

                val code = data.code
                // A null code keeps the earlier languageCode, yet the check mark below is still
                // shown.
                if (code != null) {
                    act.languageCode = code
                }
                val imgChooseLang = act.binding.imgChooseLang
                ViewUtils.visible(imgChooseLang)
                if (SplashAct.isFirstOpen) {
                    // The relaunched copy carries isDupScreen, so inside it a selection does not
                    // restart the screen again.
                    if (!act.isDupScreen) {
                        try {
                            // The try covers only launching; an exception thrown inside save
                            // surfaces in the new IO coroutine, not here.
                            if (code != null && code != "") {
                                CoroutineScope(Dispatchers.IO).launch { SaveLanguageCoroutine(code).save() }
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }

                        val intent = Intent(act, MultiLangAct::class.java).apply {
                            putExtra("isDupScreen", true)
                            // languageCode is passed rather than code, so a null selection
                            // forwards the earlier value.
                            putExtra("code", act.languageCode)
                            putExtra("MultiLangAct_Lang", 1)
                        }
                        act.startActivity(intent)
                        act.finish()
                        act.overridePendingTransition(0, 0)
                    }
                }

                return Unit
            }

            else -> {
                val count = p1 as Int
                val element = p2 as CoroutineContext.Element

                val collector = act as SafeCollector

                val collectContext = collector.collectContext
                val collectElement = collectContext[element.key]

                // For this key the count grows only when an element exists. The parent walk must
                // first show that element descends from it.
                if (element.key === Job.Key) {
                    val collectJob = collectElement as Job?

                    var emissionParentJob = element as Job?

                    // Walk up past scope coroutines to the emitting job.
                    while (emissionParentJob != null) {
                        // Stops at collectJob or at the first ancestor that is not a
                        // ScopeCoroutine.
                        if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine) break
                        emissionParentJob = emissionParentJob.parent
                    }

                    // check throws IllegalStateException with this message when the walk stopped
                    // anywhere but collectJob, such as at a Job from another coroutine.
                    check(emissionParentJob === collectJob) {
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $emissionParentJob, expected child of $collectJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }

                    // Example: count 2 with a collector Job gives 3; if the collect context has no
                    // Job, the walk must end at null and 2 is returned.
                    return if (collectJob != null) count + 1 else count
                } else {
                    // A mismatch returns Int.MIN_VALUE, and later count + 1 steps keep the total
                    // negative. For example, two more matches give Int.MIN_VALUE + 2.
                    return if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
            }
        }
    }
}
