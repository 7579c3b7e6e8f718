/*
 * Tests the drawing screen in both modes. sketchScreen stores KEY_IS_SKETCH and then starts
 * SketchDetailAct with the asset path and IS_SHOW_INTER false. false gives the trace title and a
 * hidden camera preview; true, with camera permission granted first, gives the sketch title and a
 * visible preview. The tests also cover the opacity slider, saving to recents, the colour picker
 * setting the root background, and finish handing the path to FinishAct.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import app.dialog.PickColorDialog
import app.common.AppHolder
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.app
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.finish.FinishAct
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SketchDetailActTest {
    private val path = "file:///android_asset/category/animals/1.png"

    private fun sketchScreen(sketch: Boolean): SketchDetailAct {
        AppHolder.putBoolean("KEY_IS_SKETCH", sketch)
        return ScreenSteps.start(SketchDetailAct::class.java, "KEY_PATH_DETAIL" to path, "IS_SHOW_INTER" to false)
    }

    @Test
    fun traceShowsThePictureAtTheChosenOpacityAndKeepsItInRecents() {
        val act = sketchScreen(false)
        assertEquals(act.getString(R.string.trace), act.binding.tvTitle.text.toString())
        ScreenSteps.idleUntil("picture shown") { act.binding.ivSketch.drawable != null }
        act.binding.opacitySlider.binding.seekBar.progress = 30
        // Progress 30 must give an alpha of 0.3 within 0.001, so the slider maps progress p to p /
        // 100 on the picture.
        assertEquals(0.3f, act.binding.ivSketch.alpha, 0.001f)
        ScreenSteps.idleUntil("path in recents") { runBlocking { act.viewModel.recentRepo.dao.getAll() }.any { it.path == path } }
    }

    @Test
    fun traceShowsNoCameraPreviewAndThePickedColourIsTheBackground() {
        val act = sketchScreen(false)
        assertEquals(View.GONE, act.binding.previewView.visibility)
        act.binding.imPickColor.performClick()
        ScreenSteps.idleUntil("colour picker shown") { act.supportFragmentManager.fragments.any { it is PickColorDialog } }
        val picker = act.supportFragmentManager.fragments.filterIsInstance<PickColorDialog>().single()
        // A touch a third of the way along the hue strip picks green.
        picker.binding.colorPickerView.layout(0, 0, 360, 48)
        picker.binding.colorPickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 120f, 10f, 0))
        picker.binding.btnCheck.performClick()
        // The cast fails unless the picked colour was set as a ColorDrawable; Color.GREEN is
        // 0xFF00FF00.
        assertEquals(Color.GREEN, (act.binding.rootLayout.background as ColorDrawable).color)
    }

    @Test
    fun sketchRunsOverTheCameraWhenCameraIsGranted() {
        // The grant is made before the screen is created, so the permission is already held when
        // it starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val act = sketchScreen(true)
        assertEquals(act.getString(R.string.sketch), act.binding.tvTitle.text.toString())
        ScreenSteps.idleUntil("picture shown") { act.binding.ivSketch.drawable != null }
        assertEquals(View.VISIBLE, act.binding.previewView.visibility)
    }

    @Test
    fun finishOpensTheFinishScreenWithThePicture() {
        val act = sketchScreen(false)
        act.binding.tvFinish.performClick()
        // Finish must hand the same path it was opened with to FinishAct.
        assertEquals(path, ScreenSteps.nextStarted(FinishAct::class.java).getStringExtra("KEY_PATH_DETAIL"))
    }
}
