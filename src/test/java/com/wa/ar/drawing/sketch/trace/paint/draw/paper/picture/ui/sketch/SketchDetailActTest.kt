package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch

import android.Manifest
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
        assertEquals(0.3f, act.binding.ivSketch.alpha, 0.001f)
        ScreenSteps.idleUntil("path in recents") { runBlocking { act.viewModel.recentRepo.dao.getAll() }.any { it.path == path } }
    }

    @Test
    fun sketchRunsOverTheCameraWhenCameraIsGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val act = sketchScreen(true)
        assertEquals(act.getString(R.string.sketch), act.binding.tvTitle.text.toString())
        ScreenSteps.idleUntil("picture shown") { act.binding.ivSketch.drawable != null }
    }

    @Test
    fun finishOpensTheFinishScreenWithThePicture() {
        val act = sketchScreen(false)
        act.binding.tvFinish.performClick()
        assertEquals(path, ScreenSteps.nextStarted(FinishAct::class.java).getStringExtra("KEY_PATH_DETAIL"))
    }
}
