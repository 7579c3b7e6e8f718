/*
 * Robolectric tests for the lesson flow: the lesson list, the lesson instruction screen, and the
 * step screen that shows one step picture at a time. The chosen lesson travels through the
 * LESSON_NAME preference and the mode through KEY_IS_SKETCH_LESSON. Both are written before a
 * screen starts, because the screens read them from AppHolder. catSteps() opens the Cat lesson in
 * trace mode and waits for the 1/4 counter. The tests cover the list, the step count, paths,
 * recreation, opacity, flip, lock, finish and the camera request.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import app.common.AppHolder
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.finish.FinishAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.fromHome
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.idleUntil
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.nextStarted
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.pastTapGuard
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.instruction.InstructionLessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.row
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LessonTest {

    // The step screen in trace mode for the shipped "Cat" lesson (4 step pictures).
    private fun catSteps(): SketchLessonAct {
        // commit() writes synchronously, so the lesson name is stored before the activity starts.
        AppHolder.preferences.edit().putString("LESSON_NAME", "Cat").commit()
        AppHolder.putBoolean("KEY_IS_SKETCH_LESSON", false)
        val act = start(SketchLessonAct::class.java)
        // The counter reading 1/4, the first step of four, marks the steps as loaded.
        idleUntil { act.binding.drawingStep.text == "1/4" }
        return act
    }

    @Test
    fun homeListsTheShippedLessonsAndATapOpensItsInstructionWithLessonNameSaved() {
        val lessons = start(LessonAct::class.java, fromHome(LessonAct::class.java) { it.binding.layoutLesson }).get()
        // Waits for both shipped lessons before checking their names in order.
        idleUntil { lessons.adapter.value.currentList.size == 2 }
        assertEquals(listOf("Cat", "Flower"), lessons.adapter.value.currentList.map { it.name })

        // Row 1 is Flower, so the saved name shows that the tapped row, and not the first one, was
        // stored.
        row(lessons.binding.recyclerView, 1).performClick()
        nextStarted(InstructionLessonAct::class.java)
        assertEquals("Flower", AppHolder.preferences.getString("LESSON_NAME", null))
    }

    @Test
    fun traceOpensTheStepScreenInTraceModeAtStepOneOfN() {
        val instruction = start(InstructionLessonAct::class.java)
        instruction.binding.tvTrace.performClick()
        // The intent the instruction screen fired is returned here, then reused below to start the
        // step screen with whatever it carried.
        val next = nextStarted(SketchLessonAct::class.java)
        // The default is true, so the check also fails if the flag was never written.
        assertFalse(AppHolder.getBoolean("KEY_IS_SKETCH_LESSON", true))

        AppHolder.preferences.edit().putString("LESSON_NAME", "Cat").commit()
        val steps = start(SketchLessonAct::class.java, next).get()
        idleUntil { steps.binding.drawingStep.text == "1/4" }
        assertEquals("1/4", steps.binding.drawingStep.text.toString())
        // Once the step pictures show, the loading label and bar are gone.
        assertEquals(View.GONE, steps.binding.tvProgress.visibility)
        assertEquals(View.GONE, steps.binding.progressBar.visibility)
        // lessonSteps indexed by currentStepIndex is the picture on show; index 0 maps to step_1.
        assertEquals("file:///android_asset/lesson/cat/step_1.png", steps.lessonSteps[steps.currentStepIndex].path)
    }

    @Test
    fun aRecreatedStepScreenListsEachStepOnce() {
        AppHolder.preferences.edit().putString("LESSON_NAME", "Cat").commit()
        AppHolder.putBoolean("KEY_IS_SKETCH_LESSON", false)
        val screen = start(SketchLessonAct::class.java, Intent())
        idleUntil { screen.get().binding.drawingStep.text == "1/4" }
        // recreate rebuilds the activity, so screen.get() returns the new instance from here on.
        screen.recreate()
        // The kept steps come back at once; the fresh fetch follows on a background thread.
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(4, screen.get().lessonSteps.size)
        assertEquals("1/4", screen.get().binding.drawingStep.text.toString())
    }

    @Test
    fun nextAndPreviousMoveThroughTheStepsWithinTheLesson() {
        val act = catSteps()
        // Four Next taps starting from 1/4 would pass the end. Ending at 4/4 shows the counter
        // stops at the last step: 1→2→3→4→4.
        repeat(4) { act.binding.imNextStep.performClick(); pastTapGuard() }
        assertEquals("4/4", act.binding.drawingStep.text.toString())
        assertEquals("file:///android_asset/lesson/cat/step_4.png", act.lessonSteps[act.currentStepIndex].path)
        // Previous from 4/4 lands on 3/4, whose picture is step_3.
        act.binding.imStepPrevious.performClick(); pastTapGuard()
        assertEquals("3/4", act.binding.drawingStep.text.toString())
        assertEquals("file:///android_asset/lesson/cat/step_3.png", act.lessonSteps[act.currentStepIndex].path)
    }

    @Test
    fun theOpacitySliderSetsThePictureAlpha() {
        val act = catSteps()
        // Progress 40 must give an alpha of 0.4, that is progress / 100, within 0.001.
        act.binding.viewChangeOpacity.binding.seekBar.progress = 40
        assertEquals(0.4f, act.binding.ivDrawingPicture.alpha, 0.001f)
    }

    @Test
    fun flipMirrorsThePictureAndLockStopsItTakingTouches() {
        val act = catSteps()
        act.binding.imFlip.performClick(); pastTapGuard()
        // Flip turns the picture 180 degrees about the Y axis, and a second tap returns it to 0.
        // Each repeated tap on the same button follows a pastTapGuard call.
        assertEquals(180f, act.binding.ivDrawingPicture.rotationY)
        act.binding.imFlip.performClick()
        assertEquals(0f, act.binding.ivDrawingPicture.rotationY)
        act.binding.imLock.performClick(); pastTapGuard()
        // Lock disables the picture view so it takes no touches; a second tap enables it again.
        assertFalse(act.binding.ivDrawingPicture.isEnabled)
        act.binding.imLock.performClick()
        assertTrue(act.binding.ivDrawingPicture.isEnabled)
    }

    @Test
    fun finishingOpensTheFinishScreenWithTheLessonPicture() {
        val act = catSteps()
        act.binding.tvFinish.performClick()
        val next = nextStarted(FinishAct::class.java)
        // The screen is still on step 1, yet finish passes step_4, the last step's picture, rather
        // than the one on show.
        assertEquals("file:///android_asset/lesson/cat/step_4.png", next.getStringExtra("KEY_PATH_DETAIL"))
    }

    @Test
    fun thePhotoButtonAsksTheCameraForAPictureWithRequestCode22() {
        val app = RuntimeEnvironment.getApplication()
        // A camera activity with an IMAGE_CAPTURE filter in the default category is registered, so
        // the capture intent has an activity to resolve to.
        val camera = ComponentName("camera.app", "camera.app.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val act = catSteps()
        // The camera button first shows finishDialog; tapping its actionView is what starts the
        // capture request.
        act.binding.imCamera.performClick()
        idleUntil { act.finishDialog.value.isAdded }
        act.finishDialog.value.binding.actionView.performClick()
        // peek leaves the request queued for the read on the next line.
        idleUntil { shadowOf(act).peekNextStartedActivityForResult() != null }
        val request = shadowOf(act).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // The request code is asserted exactly, so changing it in the screen breaks this test.
        assertEquals(22, request.requestCode)
    }
}
