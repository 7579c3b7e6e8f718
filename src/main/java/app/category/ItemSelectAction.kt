package app.category

import android.content.Intent
import app.binding.MainBaseBinding
import lesson.LessonStepAction
import app.common.AppHolder
import app.model.CategoryImageUI
import app.model.LanguageUI
import app.model.LessonUI
import app.util.SaveLanguageCoroutine
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.CategoryAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.LessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Two-argument callback whose kind decides what act is cast to; p1 is only type-checked as Int.
 */
internal class ItemSelectAction(
    private val act: Any,
    private val kind: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                p1 as Int
                val data = p2 as CategoryImageUI

                val act = act as CategoryAct

                // Any failure opening the detail is printed and dropped, so a tap never crashes
                // the list.
                try {
                    act.runAction(ScreenAction(act, data, 0))
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            1 -> {
                p1 as Int
                val data = p2 as LessonUI
                val act = act as LessonAct

                val sharedPreferences = AppHolder.preferences
                // apply() writes to disk asynchronously, but the new name is already visible in
                // memory before the interstitial callback runs.
                sharedPreferences.edit().putString("LESSON_NAME", data.name).apply()

                act.runAfterInterstitial(LessonStepAction(act, 4))
            }

            else -> {
                p1 as Int
                val data = p2 as LanguageUI
                val act = act as MultiLangAct

                val code = data.code
                // A null code keeps the previously chosen languageCode.
                if (code != null) {
                    act.languageCode = code
                }
                val imgChooseLang = (act.binding as MainBaseBinding).imgChooseLang
                com.bumptech.glide.d_2.Y(imgChooseLang)
                if (SplashAct.isFirstOpen) {
                    if (!act.isDupScreen) {
                        try {
                            // The save runs only for a non-empty code. Its errors are printed, and
                            // the restart below still happens.
                            if (code != null && code != "") {
                                CoroutineScope(Dispatchers.IO).launch { SaveLanguageCoroutine(code).save() }
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }

                        // The restart happens only on first open and only from a screen not
                        // already marked as a duplicate. The new copy carries isDupScreen true and
                        // the current languageCode.
                        val intent = Intent(act, MultiLangAct::class.java).apply {
                            putExtra("isDupScreen", true)
                            putExtra("code", act.languageCode)
                            putExtra("MultiLangAct_Lang", 1)
                        }
                        act.startActivity(intent)
                        act.finish()
                        // This is called after finish with zero animations, so the swap to the new
                        // copy shows no transition.
                        act.overridePendingTransition(0, 0)
                    }
                }
            }
        }
    }
}
