/*
 * Checks that App is created from the manifest and exposes itself as App.instance. Its component
 * must hand out the same SharedPreferences object that AppHolder holds. A ConnectivityReceiver
 * must be registered for CONNECTIVITY_CHANGE. A second test stores a language code and checks that
 * a configuration change rebuilds the resources' locale from it.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture

import app.common.AppHolder
import app.di.AppComponent
import network.ConnectivityReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsFromTheManifestThroughItsComponent() {
        val app = RuntimeEnvironment.getApplication() as App
        assertSame(app, App.instance)
        val component = app.component as AppComponent
        assertSame(AppHolder.preferences, component.sharedPreferencesProvider.get())
        assertTrue(shadowOf(app).registeredReceivers.any {
            it.broadcastReceiver is ConnectivityReceiver && it.intentFilter.hasAction("android.net.conn.CONNECTIVITY_CHANGE")
        })
    }

    @Test
    fun aConfigurationChangeReappliesTheChosenLanguage() {
        val app = RuntimeEnvironment.getApplication() as App
        // commit, not apply, so the value is written before onConfigurationChanged reads it.
        AppHolder.preferences.edit().putString("KEY_LANGUAGE", "fr").commit()
        app.onConfigurationChanged(app.resources.configuration)
        assertEquals("fr", app.resources.configuration.locales[0].language)
    }
}
