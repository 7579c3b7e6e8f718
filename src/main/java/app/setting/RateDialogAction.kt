/*
 * Wraps the two outcomes of the rating dialog as a no-argument callback. The action code picks one
 * of two paths: a plain thank-you and dismissal, or a path that also hides the rate entry and
 * opens the store listing. Both paths dismiss the activity's own rating dialog.
 */
package app.setting

import android.content.Intent
import android.net.Uri
import app.dialog.RatingDialog
import app.util.ViewUtils
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.setting.SettingAct

class RateDialogAction (
    private val action: Int,
    private val activity: SettingAct,
    private val dialog: RatingDialog
) : () -> Unit {
    /**
     * The argument order alone selects the code: passing the dialog first gives 0, and passing the
     * activity first gives 1.
     */
    constructor(dialog: RatingDialog, activity: SettingAct) : this(0, activity, dialog)
    constructor(activity: SettingAct, dialog: RatingDialog) : this(1, activity, dialog)

    override fun invoke() {
        when (action) {
            0 -> {
                activity.showMessage(activity.getString(R.string.thank_you))
                activity.ratingDialog.value.dismiss()
            }
            else -> {
                // Any code other than 0 takes this path, so the rate entry is hidden before the
                // store is opened.
                ViewUtils.gone(activity.binding.tvRateUs)
                activity.showMessage(activity.getString(R.string.thank_you))
                activity.ratingDialog.value.dismiss()
                // Builds a market-scheme view intent from this app's package name, so it points at
                // the store page of the running app.
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=${activity.packageName}")
                    )
                )
            }
        }
    }
}
