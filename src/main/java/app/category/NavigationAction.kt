/*
 * Either returns a denied-permission dialog or runs a navigation step, chosen by kind. Kinds 1, 3
 * and 5 return a camera, external storage or media image dialog whose go-to-settings callback runs
 * kind 0, 2 or 4, each of which opens the app settings; every other kind runs performAction and
 * returns Unit.
 */
package app.category

import app.dialog.DeniedCameraDialog
import app.dialog.DeniedExternalStorageDialog
import app.dialog.DeniedMediaImageDialog
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.CategoryAct
import app.util.AppUtils

internal class NavigationAction(
    private val act: CategoryAct,
    private val kind: Int,
) : () -> Any? {

    private fun performAction() {
        // Kind 9, run by AdClickAction kind 0, and any kind not matched here fall to the else
        // branch, which finishes after the interstitial through kind 8.
        when (kind) {
            0, 2, 4 -> {
                AppUtils.openAppSettings(act)
            }

            6, 8 -> {
                // Close
                act.finish()
            }

            7 -> {
                // Finish through runAfterInterstitial
                // Kinds 7 and 9 end in the plain finish kinds, 6 and 8, run after the
                // interstitial.
                act.runAfterInterstitial(NavigationAction(act, 6))
            }

            else -> {
                // Finish through runAfterInterstitial
                act.runAfterInterstitial(NavigationAction(act, 8))
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                val dialog = DeniedCameraDialog()
                dialog.onGoToSetting = { NavigationAction(act, 0).invoke() }
                // The dialog is returned unshown; showing it is left to the caller.
                return dialog
            }

            3 -> {
                val dialog = DeniedExternalStorageDialog()
                dialog.onGoToSetting = { NavigationAction(act, 2).invoke() }
                return dialog
            }

            5 -> {
                val dialog = DeniedMediaImageDialog()
                dialog.onGoToSetting = { NavigationAction(act, 4).invoke() }
                return dialog
            }

            else -> performAction()
        }
        return Unit
    }
}
