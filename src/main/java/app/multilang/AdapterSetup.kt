/*
 * Creates a LanguageAdapter, attaches it to the screen's language list and hands the same instance
 * back to the caller.
 */
package app.multilang

import app.ui.adapter.LanguageAdapter
import app.category.ItemSelectAction
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangAct

class AdapterSetup(private val act: MultiLangAct) : () -> LanguageAdapter {

    override fun invoke(): LanguageAdapter {
        val adapter = LanguageAdapter()
        // Each selection builds a new ItemSelectAction with kind 2 and passes it the position and
        // language.
        adapter.onLanguageSelected = { position, language -> ItemSelectAction(act, 2)(position, language) }
        act.binding.languageList.adapter = adapter
        return adapter
    }
}
