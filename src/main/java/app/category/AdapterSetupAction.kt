/*
 * Creates a CategoryAdapter, routes its item clicks to ItemSelectAction kind 0 on the same
 * activity, attaches it to the recycler view and returns it.
 */
package app.category

import app.ui.adapter.CategoryAdapter
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.CategoryAct

internal class AdapterSetupAction(private val act: CategoryAct) : () -> Any? {

    override fun invoke(): Any? {
        val adapter = CategoryAdapter()
        adapter.onItemClick = { position, item -> ItemSelectAction(act, 0)(position, item) }

        val recyclerView = act.binding.recyclerView
        recyclerView.adapter = adapter

        return adapter
    }
}
