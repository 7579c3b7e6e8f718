/*
 * Builds the recents adapter, wires its three callbacks to click handlers of kinds 0, 1 and 2
 * (ad-then-screen action, add favorite, remove favorite), and attaches it to the activity's list
 * before returning it.
 */
package app.recent

import app.ui.adapter.RecentAdapter
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentAct

public class RecentAdapterInitializer(private val activity: com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentAct) : () -> RecentAdapter {
    override fun invoke(): RecentAdapter {
        val adapter = RecentAdapter()
        adapter.onItemClick = RecentItemClickHandler(activity, 0)
        adapter.onFavoriteAdded = RecentItemClickHandler(activity, 1)
        adapter.onFavoriteRemoved = RecentItemClickHandler(activity, 2)
        activity.binding.rvCategories.adapter = adapter
        return adapter
    }
}
