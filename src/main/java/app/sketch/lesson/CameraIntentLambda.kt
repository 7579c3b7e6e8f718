/*
 * Runs one camera-related action for the sketch lesson screen, chosen by an integer mode. Invoking
 * with mode 3 or 1 builds a dialog whose button creates a new instance with mode 2 or 0. Modes 5
 * and 7 defer modes 4 and 6 through runAfterInterstitial. Mode 2 launches image capture, mode 0
 * opens app settings, and any unlisted mode, including 4 and 6, finishes the activity.
 */
package app.sketch.lesson

import android.content.ContentValues
import android.content.Intent
import android.provider.MediaStore
import app.dialog.DeniedCameraDialog
import app.dialog.FinishDialog
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonAct
import logging.AppLogger
import app.util.AppUtils

class CameraIntentLambda(
    private val lessonAct: SketchLessonAct,
    private val mode: Int
) : () -> Any? {

    /**
     * Modes 3 and 1 return the dialog without showing it; every other mode calls perform() and
     * yields Unit.
     */
    override fun invoke(): Any? = when (mode) {
        3 -> FinishDialog().apply {
            onTakePhoto = { CameraIntentLambda(lessonAct, 2)() }
        }
        1 -> DeniedCameraDialog().apply {
            onGoToSetting = { CameraIntentLambda(lessonAct, 0)() }
        }
        else -> perform()
    }

    fun perform() {
        when (mode) {
            2 -> {
                try {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    val values = ContentValues()
                    // The URI is stored in pickedImageUri before launch; it is null when
                    // contentResolver is null.
                    val uri = lessonAct.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    lessonAct.pickedImageUri = uri
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    if (lessonAct.findCameraId() != null) {
                        intent.putExtra("android.intent.extra.CAMERA_FACING", 1)
                    }
                    // Starts capture with request code 22 only if some activity resolves the
                    // intent; otherwise it only logs.
                    lessonAct.packageManager?.let { intent.resolveActivity(it) }?.let {
                        lessonAct.startActivityForResult(intent, 22)
                    } ?: AppLogger.log("No camera app found on the device")
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
            5 -> lessonAct.runAfterInterstitial(CameraIntentLambda(lessonAct, 4))
            7 -> lessonAct.runAfterInterstitial(CameraIntentLambda(lessonAct, 6))
            0 -> AppUtils.openAppSettings(lessonAct)
            else -> lessonAct.finish()
        }
    }
}
