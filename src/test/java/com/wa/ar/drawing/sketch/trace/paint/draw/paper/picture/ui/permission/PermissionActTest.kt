/*
 * Robolectric tests for the permission screen's camera and photo rows. tapAndAnswer taps a row,
 * checks that exactly that permission was requested, grants it if asked, and then feeds the answer
 * back through Activity's private dispatchRequestPermissionsResult. switchOn reads a row's state
 * from the color of its end drawable. The tests cover grants turning the switches and Go on, and a
 * plain denial versus a permanent one whose dialog opens app settings. They also cover Go and Skip
 * opening home and setting their flags, and the screen leaving straight for home when both
 * permissions are already granted.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.provider.Settings
import android.widget.TextView
import app.common.AppHolder
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.app
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.idle
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.idleUntil
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.nextStarted
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.start
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionActTest {
    private val camera = Manifest.permission.CAMERA
    private val photos = Manifest.permission.READ_MEDIA_IMAGES

    /** The screen as the intro opens it (no extras), with nothing granted yet. */
    private fun open() = start(PermissionAct::class.java, Intent())

    /**
     * Taps a row and answers the permission request it makes with [result] the way the system
     * does (Activity's dispatchRequestPermissionsResult, which also ends the request in flight).
     */
    private fun tapAndAnswer(perm: PermissionAct, row: TextView, permission: String, result: Int) {
        row.performClick(); idle()
        val request = shadowOf(perm).lastRequestedPermission
        // Each row must request its own permission and nothing else, one permission per request.
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        // The grant is made before the answer is dispatched, so a screen that re-checks permission
        // state sees it.
        if (result == PERMISSION_GRANTED) shadowOf(app).grantPermissions(permission)
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result))
        // The method is private, so it is reached by reflection with accessibility forced on,
        // using the request's own code.
        Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(perm, request.requestCode, answer)
        idle()
    }

    /** The switch drawn at the row's end: R.drawable.ic_switch (#FF3E83) when on, ic_switch_off (#D5D9DA) when off. */
    private fun switchOn(row: TextView) = when ((row.compoundDrawables[2] as GradientDrawable).color!!.defaultColor) {
        // compoundDrawables[2] is the end drawable. Any color other than the two switch colors
        // throws, so an unexpected drawable fails the test instead of reading as off.
        Color.parseColor("#FF3E83") -> true
        Color.parseColor("#D5D9DA") -> false
        else -> error("not a switch drawable")
    }

    @Test
    fun grantingCameraAndPhotosTurnsBothSwitchesOn() {
        val perm = open().get()
        // At start no switch is on and Go is disabled; the single assertFalse over the OR covers
        // all three.
        assertFalse(switchOn(perm.binding.tvCamera) || switchOn(perm.binding.tvReadImage) || perm.binding.tvGo.isEnabled)
        tapAndAnswer(perm, perm.binding.tvCamera, camera, PERMISSION_GRANTED)
        tapAndAnswer(perm, perm.binding.tvReadImage, photos, PERMISSION_GRANTED)
        assertTrue(switchOn(perm.binding.tvCamera) && switchOn(perm.binding.tvReadImage))
        assertTrue(perm.binding.tvGo.isEnabled)
    }

    @Test
    fun aDenialLeavesTheSwitchOffButAPermanentOneShowsTheDeniedDialogThatOpensTheAppSettings() {
        val perm = open().get()
        // A rationale value of true stands for an ordinary denial: the switch stays off and no
        // dialog appears.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(camera, true)
        tapAndAnswer(perm, perm.binding.tvCamera, camera, PERMISSION_DENIED)
        assertFalse(switchOn(perm.binding.tvCamera) || perm.cameraDialog.isAdded)

        // A rationale value of false after a denial is the permanent case, which adds
        // cameraDialog.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(camera, false)
        tapAndAnswer(perm, perm.binding.tvCamera, camera, PERMISSION_DENIED)
        assertTrue(perm.cameraDialog.isAdded)
        perm.cameraDialog.binding.tvGoToSetting.performClick(); idle()
        val settings = nextStarted()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this app's details page through a package: URI.
        assertEquals("package:${app.packageName}", settings.data.toString())
    }

    @Test
    fun goAndSkipOpenHomeAndAreRemembered() {
        val ctl = open()
        shadowOf(app).grantPermissions(camera, photos)
        // Permissions are granted outside the screen, and pause then resume is what enables Go
        // here.
        ctl.pause().resume()
        assertTrue(ctl.get().binding.tvGo.isEnabled)
        ctl.get().binding.tvGo.performClick()
        idleUntil { AppHolder.getBoolean("KEY_CLICK_GO", false) && ctl.get().isFinishing }
        nextStarted(MainAct::class.java)
        assertTrue(AppHolder.getBoolean("SHOW_OPEN_AD", false)) // the screen turned app-open ads off; Go turns them back on

        // Both permissions are denied again, because with both granted the screen leaves for home
        // at once, as the last test shows.
        shadowOf(app).denyPermissions(camera, photos)
        val skip = open().get()
        skip.binding.tvSkip.performClick()
        idleUntil { AppHolder.getBoolean("KEY_CLICK_SKIP", false) && skip.isFinishing }
        nextStarted(MainAct::class.java)
    }

    @Test
    fun withCameraAndPhotosAlreadyGrantedTheScreenGoesStraightHome() {
        shadowOf(app).grantPermissions(camera, photos)
        val perm = open().get()
        // No tap is made here; the screen finishes on its own.
        idleUntil { perm.isFinishing }
        nextStarted(MainAct::class.java)
    }
}
