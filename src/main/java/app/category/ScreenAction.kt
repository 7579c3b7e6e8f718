package app.category

import android.content.Intent
import android.net.Uri
import app.model.CategoryImageUI
import app.model.ImageDetailUI
import app.model.ItemFavorite
import app.model.ItemRecent
import app.sketch.lesson.CameraIntentLambda
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.CategoryAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail.CategoryDetailAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.favorite.FavoriteAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.finish.FinishAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.preview.PreviewAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch.SketchDetailAct

/**
 * One function object per call site. kind picks the branch, and receiver and payload are cast to
 * the types that branch expects, so a mismatched pair fails with ClassCastException on first use.
 */
internal class ScreenAction(
    private val receiver: Any?,
    private val payload: Any?,
    private val kind: Int,
) : () -> Unit {

    /** Opens the target screen, then hands a callback to runAfterInterstitial. */
    override fun invoke() {
        // Kinds 0 to 2 start through activityLauncher, so the result returns to the calling
        // screen; kinds 3 and up use plain startActivity. Every branch starts the screen first and
        // then hands the follow-up to runAfterInterstitial.
        when (kind) {
            0 -> {
                val act = receiver as CategoryAct
                val categoryImage = payload as CategoryImageUI
                val intent = Intent(act, CategoryDetailAct::class.java).apply {
                    putExtra("CATEGORY_NAME", categoryImage.categoryImage)
                    // IS_SHOW_INTER is read from the caller at launch time, so the next screen
                    // gets the value current at the tap.
                    putExtra("IS_SHOW_INTER", act.shouldShowInter())
                }
                act.activityLauncher.launch(intent)
                act.runAfterInterstitial(DeniedCallbacks.onCategoryOpened)
            }

            1 -> {
                val act = receiver as CategoryAct
                val uri = payload as Uri
                val intent = Intent(act, SketchDetailAct::class.java).apply {
                    // The Uri travels as its string form under the same KEY_PATH_DETAIL key the
                    // other branches use for paths.
                    putExtra("KEY_PATH_DETAIL", uri.toString())
                    putExtra("IS_SHOW_INTER", act.shouldShowInter())
                }
                act.activityLauncher.launch(intent)
                act.runAfterInterstitial(DeniedCallbacks.onSketchOpened)
            }

            2 -> {
                val act = receiver as CategoryDetailAct
                val apply = Intent(act, PreviewAct::class.java).apply {
                    putExtra(
                        "KEY_PATH_DETAIL", (payload as ImageDetailUI).path
                    )
                    putExtra("IS_SHOW_INTER", act.shouldShowInter())
                }
                act.activityLauncher.launch(apply)
                act.runAfterInterstitial(DeniedCallbacks.onPreviewOpened)
            }

            3 -> {
                val act = receiver as FavoriteAct
                val detailUI = payload as ItemFavorite
                val dup = Intent(act, SketchDetailAct::class.java).apply {
                    putExtra("KEY_PATH_DETAIL", detailUI.path)
                    putExtra("IS_SHOW_INTER", act.shouldShowInter())
                }
                act.startActivity(dup)
                act.runAfterInterstitial(DeniedCallbacks.onFavoriteOpened)
            }

            4 -> {
                val act = receiver as SketchLessonAct
                // path may be null; the extra is then stored as a null string.
                val path = payload as String?
                val intent = Intent(act, FinishAct::class.java).apply {
                    putExtra("KEY_PATH_DETAIL", path)
                    putExtra("IS_SHOW_INTER", act.shouldShowInter())
                }
                act.startActivity(intent)
                act.runAfterInterstitial(CameraIntentLambda(act, 8))
            }

            5 -> {
                val act = receiver as RecentAct
                val item = payload as ItemRecent
                val intent = Intent(act, SketchDetailAct::class.java).apply {
                    putExtra("KEY_PATH_DETAIL", item.path)
                    putExtra("IS_SHOW_INTER", act.shouldShowInter())
                }
                act.startActivity(intent)
                act.runAfterInterstitial(DeniedCallbacks.onRecentOpened)
            }

            else -> {
                // Kind 6: SketchDetailAct closes once FinishAct is open.
                val act = receiver as SketchDetailAct
                val path = payload as String?
                val intent = Intent(act, FinishAct::class.java).apply {
                    putExtra("KEY_PATH_DETAIL", path)
                    putExtra("IS_SHOW_INTER", act.shouldShowInter())
                }
                act.startActivity(intent)
                act.runAfterInterstitial(act::finish)
            }
        }
    }
}
