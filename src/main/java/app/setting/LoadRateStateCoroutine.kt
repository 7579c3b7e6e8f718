/*
 * Reads the stored rate flag, which defaults to false, then switches to the main dispatcher to
 * show or hide the rate entry to match it.
 */
package app.setting

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.setting.SettingAct
import app.common.AppHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadRateState(activity: SettingAct) {
    val rated = AppHolder.getBoolean("isRate", false)
    withContext(Dispatchers.Main) {
        updateRateVisibility(rated, activity)
    }
}
