/*
 * Shows the rate entry only while the rated flag is false, and hides it once the flag is true.
 */
package app.setting

import app.util.ViewUtils
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.setting.SettingAct

internal fun updateRateVisibility(rated: Boolean, activity: SettingAct) {
    if (rated) ViewUtils.gone(activity.binding.tvRateUs)
    else ViewUtils.visible(activity.binding.tvRateUs)
}
