package app.setting

import app.util.hide
import app.util.show
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.setting.SettingAct

/**
 * Touches views, so callers must be on the main thread.
 */
internal fun updateRateVisibility(rated: Boolean, activity: SettingAct) {
    if (rated) activity.viewBinding.tvRateUs.hide()
    else activity.viewBinding.tvRateUs.show()
}
