package listeners

import app.dialog.InternetDialog
import app.dialog.RatingDialog
import app.setting.RateDialogAction
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.setting.SettingAct

/**
 * Kind 2 dismisses the InternetDialog [owner]; kind 4 builds SettingAct's rating dialog: 5 stars
 * thank the user and open the store page, fewer only thank.
 */
class DialogBuilder<T>(private val owner: Any, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        2 -> (owner as InternetDialog).dismiss()
        else -> RatingDialog().apply {
            onRated = RateDialogAction(owner as SettingAct, this)
            onDismissed = RateDialogAction(this, owner)
        }
    } as T
}
