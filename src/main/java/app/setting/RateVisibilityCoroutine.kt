package app.setting

import com.bumptech.glide.d_2
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.setting.SettingAct

/**
 * Touches views, so callers must be on the main thread.
 */
internal fun updateRateVisibility(rated: Boolean, activity: SettingAct) {
    if (rated) d_2.G(activity.binding.tvRateUs)
    else d_2.Y(activity.binding.tvRateUs)
}
