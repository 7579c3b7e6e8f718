/*
 * Switches the lesson screen between camera layout and trace layout by cameraOn. In camera mode it
 * checks camera permission: if granted, it dismisses a showing denied-camera dialog and starts the
 * camera, and if not, it launches the permission request. The work touches views, so
 * SketchModeLoadCoroutine runs it on the main dispatcher.
 */
package app.sketch.lesson

import android.Manifest
import android.graphics.Color
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonAct
import util.hasCameraPermission
import app.util.ViewUtils

class CameraModeUpdateCoroutine(
    private val cameraOn: Boolean,
    private val lessonAct: SketchLessonAct
) {

    suspend fun run() {
        if (cameraOn) {
            try {
                // The permission result is stored in isInterstitialShown, and both checks below
                // read that field.
                lessonAct.isInterstitialShown = hasCameraPermission(lessonAct)
                if (lessonAct.isInterstitialShown && lessonAct.deniedCameraDialog.value.isAdded) {
                    lessonAct.deniedCameraDialog.value.dismiss()
                }
                if (!lessonAct.isInterstitialShown) {
                    lessonAct.permissionLauncher.launch(Manifest.permission.CAMERA)
                } else {
                    lessonAct.startCamera()
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            // Reached even when the permission step threw, because the catch only prints the
            // trace.
            ViewUtils.visible(lessonAct.binding.imCamera)
            ViewUtils.gone(lessonAct.binding.imPickColor)
            ViewUtils.visible(lessonAct.binding.previewView)
            lessonAct.binding.viewBackground.setBackgroundColor(Color.GRAY)
            lessonAct.binding.tvTitle.text = lessonAct.getString(R.string.sketch)
        } else {
            // The background stays gray here as in camera mode; only the title and visible views
            // differ.
            ViewUtils.gone(lessonAct.binding.imCamera)
            ViewUtils.visible(lessonAct.binding.imPickColor)
            ViewUtils.gone(lessonAct.binding.previewView)
            lessonAct.binding.viewBackground.setBackgroundColor(Color.GRAY)
            lessonAct.binding.tvTitle.text = lessonAct.getString(R.string.trace)
        }
    }
}
