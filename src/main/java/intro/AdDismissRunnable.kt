/*
 * Runs a deferred step for one of several screens, picked by the integer kind that comes with the
 * owner activity and an argument. For most kinds the argument is a callback: the runnable closes
 * that screen's loading dialog if it is still showing, then invokes the callback. For kinds 3 and
 * 9 the argument is a future for the camera provider: the runnable waits for it, stores the
 * provider on the activity and binds a back-camera preview to the activity's lifecycle. Owner and
 * argument are cast without checks, so the caller must pair each kind with the matching activity
 * and argument type.
 */
package intro

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.intro.intronormal.IntroAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.LessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.instruction.InstructionLessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission.PermissionAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.preview.PreviewAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch.SketchDetailAct

// Most kinds dismiss the owner's loading dialog and then run the pending action;
// kinds 3 and 9 bind the back camera preview instead.
class AdDismissRunnable(owner: Any, arg: Any, kind: Int) : Runnable {

    /**
     * Kind decides how owner is cast and whether arg is read as a () -> Unit or as a
     * ListenableFuture<ProcessCameraProvider>; a mismatched pair makes run throw
     * ClassCastException.
     */
    private val kind = kind
    private val arg = arg
    private val owner = owner

    override fun run() {
        // Kinds 0 to 10 pick the activity type; other kinds do nothing.
        if (kind == 0) {
            (owner as IntroAct).run {
                // The cast sits outside the try, so a wrong argument type escapes run instead of
                // being printed.
                val action = (arg as () -> Unit)
                try {
                    // The dismiss is skipped if the activity is finishing or destroyed, or if the
                    // dialog was never added. dismissAllowingStateLoss also works after the state
                    // has been saved, where a plain dismiss would throw.
                    if (!isFinishing && !isDestroyed && loadingDialog.isAdded) {
                        loadingDialog.dismissAllowingStateLoss()
                    }
                } catch (e: Throwable) {
                    // A failed dismiss is only printed, so the action below still runs.
                    e.printStackTrace()
                }
                // The action runs whether or not the dialog was dismissed, even when the activity
                // is already finishing.
                action.invoke()
            }
        } else if (kind == 1) {
            (owner as LessonAct).run {
                val action = (arg as () -> Unit)
                try {
                    // loadingDialog is read through value, which builds the dialog on first access
                    // if nothing showed it earlier; a newly built dialog is not added, so the
                    // check is false and nothing is dismissed.
                    if (!isFinishing && !isDestroyed && loadingDialog.value.isAdded) {
                        loadingDialog.value.dismissAllowingStateLoss()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                action.invoke()
            }
        } else if (kind == 2) {
            (owner as InstructionLessonAct).run {
                val action = (arg as () -> Unit)
                try {
                    if (!isFinishing && !isDestroyed && loadingDialog.value.isAdded) {
                        loadingDialog.value.dismissAllowingStateLoss()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                action.invoke()
            }
        } else if (kind == 3) {
            (owner as SketchLessonAct).run {
                val future = (arg as ListenableFuture<ProcessCameraProvider>)
                try {
                    // get() blocks until the provider future completes; a failed or cancelled
                    // future throws here and lands in the catch, leaving cameraProvider unchanged
                    // and no preview bound.
                    cameraProvider = future.get()
                    cameraProvider?.let { cameraProvider ->
                        val selector = CameraSelector.DEFAULT_BACK_CAMERA
                        val preview = Preview.Builder().build()
                        // The preview renders into the previewView of the screen's binding.
                        preview.setSurfaceProvider(
                            (binding.previewView.surfaceProvider)
                        )
                        // Binding with the activity as LifecycleOwner makes CameraX start and stop
                        // the back camera along with the activity's lifecycle; the provider itself
                        // stays in the activity's cameraProvider field.
                        cameraProvider.bindToLifecycle(
                            this,
                            selector,
                            preview,
                        )
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        } else if (kind == 4) {
            (owner as SketchLessonAct).run {
                val action = (arg as () -> Unit)
                try {
                    if (!isFinishing && !isDestroyed && loadingDialog.value.isAdded) {
                        loadingDialog.value.dismissAllowingStateLoss()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                action.invoke()
            }
        } else if (kind == 5) {
            (owner as MainAct).run {
                val action = (arg as () -> Unit)
                try {
                    // MainAct names its lazy dialog loadingDialogLazy; reading value again builds
                    // it on first access.
                    if (!isFinishing && !isDestroyed && loadingDialogLazy.value.isAdded) {
                        loadingDialogLazy.value.dismissAllowingStateLoss()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                action.invoke()
            }
        } else if (kind == 6) {
            (owner as PermissionAct).run {
                val action = (arg as () -> Unit)
                try {
                    if (!isFinishing && !isDestroyed && loadingDialog.isAdded) {
                        loadingDialog.dismissAllowingStateLoss()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                action.invoke()
            }
        } else if (kind == 7) {
            (owner as PreviewAct).run {
                val action = (arg as () -> Unit)
                try {
                    // PreviewAct holds its dialog directly in a field named dialog, so no lazy
                    // access is involved.
                    if (!isFinishing && !isDestroyed && dialog.isAdded) {
                        dialog.dismissAllowingStateLoss()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                action.invoke()
            }
        } else if (kind == 8) {
            (owner as RecentAct).run {
                val action = (arg as () -> Unit)
                try {
                    if (!isFinishing && !isDestroyed && loadingDialog.value.isAdded) {
                        loadingDialog.value.dismissAllowingStateLoss()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                action.invoke()
            }
        } else if (kind == 9) {
            (owner as SketchDetailAct).run {
                val future = (arg as ListenableFuture<ProcessCameraProvider>)
                try {
                    // Same flow as kind 3, but the preview surface comes from
                    // CameraScreenBaseBinding.
                    cameraProvider = future.get()
                    cameraProvider?.let { cameraProvider ->
                        val selector = CameraSelector.DEFAULT_BACK_CAMERA
                        val preview = Preview.Builder().build()
                        preview.setSurfaceProvider(
                            (binding.previewView.surfaceProvider)
                        )
                        cameraProvider.bindToLifecycle(
                            this,selector, preview)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } else if (kind == 10) {
            (owner as SketchDetailAct).run {
                val action = (arg as () -> Unit)
                try {
                    if (!isFinishing && !isDestroyed && loadingDialog.isAdded) {
                        loadingDialog.dismissAllowingStateLoss()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                action.invoke()
            }
        }
    }
}
