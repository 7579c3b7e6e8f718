/*
 * One callback type serves two event sources: kinds 0 and 1 take a clicked View and show an ad
 * before a dismiss action, while other kinds take the new recents list, submit it to the adapter
 * and swap between the list and the empty-state views.
 */
package app.recent

import android.view.View
import app.model.ItemRecent
import app.util.ViewUtils
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentAct

public class RecentUiHandler(private val activity: com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentAct, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // A value that is not a View here throws ClassCastException.
            0, 1 -> onClick(value as View)
            else -> onListUpdated(value as List<ItemRecent>)
        }
    }

    private fun onClick(view: View) {
        when (kind) {
            // Both choices lead, after an interstitial, to finish.
            0 -> RecentAct.showAdThenAction(activity, RecentDismissAction(activity, 3))
            else -> RecentAct.showAdThenAction(activity, RecentDismissAction(activity, 5))
        }
    }

    private fun onListUpdated(list: List<ItemRecent>) {
        activity.adapter.value.submitList(list)
        with(activity.binding) {
            if (list.isEmpty()) {
                ViewUtils.gone(rvCategories)
                ViewUtils.visible(imNodata)
                ViewUtils.visible(tvNodata)
                ViewUtils.visible(tvStartNow)
            } else {
                ViewUtils.visible(rvCategories)
                ViewUtils.gone(imNodata)
                ViewUtils.gone(tvNodata)
                ViewUtils.gone(tvStartNow)
            }
        }
    }
}
