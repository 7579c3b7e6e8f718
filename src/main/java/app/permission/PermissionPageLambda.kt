/*
 * Maps an integer step to one action on the permission screen, so a single class can be handed
 * around as a callback. The dialog steps wire the dialog's settings button to the step one lower,
 * which reopens app settings. The navigation steps chain: step 7 or 9 opens the main activity and
 * passes step 6 or 8 to the interstitial, which then finishes this activity.
 */
package app.permission

import android.content.Intent
import app.dialog.DeniedCameraDialog
import app.dialog.DeniedExternalStorageDialog
import app.dialog.DeniedMediaImageDialog
import app.common.AppHolder
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission.PermissionAct
import app.util.AppUtils

/**
 * Lambda used by the permission screen.
 * Steps 1, 3 and 5 create the denied-permission dialogs; the other steps
 * open the settings, finish the activity or open the main activity after an ad.
 */
class PermissionPageLambda(private val activity: PermissionAct, private val step: Int) : () -> Any? {
    override fun invoke(): Any {
        when (step) {
            1 -> {
                val cameraDialog = DeniedCameraDialog()
                // The dialog stores a reference to invoke on a fresh instance, so step 0 runs only
                // when the user taps the dialog's settings button, not when the dialog is built.
                cameraDialog.onGoToSetting = PermissionPageLambda(activity, 0)::invoke
                return cameraDialog
            }
            3 -> {
                val storageDialog = DeniedExternalStorageDialog()
                storageDialog.onGoToSetting = PermissionPageLambda(activity, 2)::invoke
                return storageDialog
            }
            5 -> {
                val imageDialog = DeniedMediaImageDialog()
                imageDialog.onGoToSetting = PermissionPageLambda(activity, 4)::invoke
                return imageDialog
            }
            else -> {
                // perform returns Unit, so for every non-dialog step the caller gets Unit rather
                // than a dialog.
                return perform()
            }
        }
    }

    private fun perform() {
        when (step) {
            0 -> AppUtils.openAppSettings(activity)
            2 -> AppUtils.openAppSettings(activity)
            4 -> AppUtils.openAppSettings(activity)
            6 -> {
                AppHolder.putBoolean("SHOW_OPEN_AD", true)
                activity.finish()
            }
            7 -> {
                activity.startActivity(Intent(activity, MainAct::class.java))
                // MainAct is started before the interstitial is shown. Step 6 sets SHOW_OPEN_AD
                // and then finishes, while step 8 on the skip path only finishes.
                PermissionAct.showInterstitialThenRun(activity, PermissionPageLambda(activity, 6)::invoke)
            }
            8 -> activity.finish()
            else -> {
                activity.startActivity(Intent(activity, MainAct::class.java))
                PermissionAct.showInterstitialThenRun(activity, PermissionPageLambda(activity, 8)::invoke)
            }
        }
    }
}
