/*
 * Receives the boolean result of a single-permission request. It either marks that permission as
 * granted on the activity or shows the activity's denied dialog for it. requestType is fixed at
 * construction, so each handler instance always routes its results to the same branch.
 */
package app.permission

import androidx.activity.result.ActivityResultCallback
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission.PermissionAct

/**
 * Handles permission request results.
 * [requestType] selects the permission:
 *   0 → camera, 1 → storage, otherwise → image.
 * When a permission is denied, the matching dialog of [activity] is shown.
 */
class PermissionResultHandler(private val activity: PermissionAct, private val requestType: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(granted: Any?) {
        // This unchecked cast throws if the result is null or not a Boolean.
        val isGranted = granted as Boolean
        when (requestType) {
            0 -> {
                if (isGranted) {
                    activity.updateCameraState(true)
                } else {
                    val dialog = activity.cameraDialog
                    // The activity reuses the same dialog instance, and showing a fragment that is
                    // still attached would throw. Without this check, a second denial while the
                    // dialog is open would crash.
                    if (!dialog.isAdded) {
                        dialog.show(activity.supportFragmentManager, null)
                    }
                }
            }
            1 -> {
                if (isGranted) {
                    activity.updateStorageState(true)
                } else {
                    val dialog = activity.storageDialog
                    if (!dialog.isAdded) {
                        dialog.show(activity.supportFragmentManager, null)
                    }
                }
            }
            else -> {
                if (isGranted) {
                    activity.updateImageState(true)
                } else {
                    val dialog = activity.imageDialog
                    if (!dialog.isAdded) {
                        dialog.show(activity.supportFragmentManager, null)
                    }
                }
            }
        }
    }
}
