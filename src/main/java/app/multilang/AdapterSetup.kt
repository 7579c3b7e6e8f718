package app.multilang

import app.ui.adapter.LanguageAdapter
import app.category.ItemSelectAction
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangAct
import kotlin.jvm.internal.Lambda

/**
 * Builds the LanguageAdapter, wires its selection callback and attaches it to languageList. The
 * same instance is returned.
 */
class AdapterSetup(private val act: MultiLangAct) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any {
        val adp = LanguageAdapter()
        adp.onLanguageSelected = ItemSelectAction(act, 2)
        act.binding.languageList.adapter = adp
        return adp
    }
}
