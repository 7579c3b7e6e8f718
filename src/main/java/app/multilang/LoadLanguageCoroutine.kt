package app.multilang

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangAct
import common.AppHolder

/**
 * Gives selectedCode and initialCode the same start value: the "code" extra (empty if absent), or
 * else the stored KEY_LANGUAGE ("en" by default).
 */
fun loadLanguageCoroutine(act: MultiLangAct) {
    if (act.fromIntent) {
        val code = act.intent.getStringExtra("code") ?: ""
        act.selectedCode = code
        act.initialCode = code
    } else {
        val preferences = AppHolder.preferences()
        val stored = preferences.getString("KEY_LANGUAGE", "en")
        val language = stored ?: "en"
        act.selectedCode = language
        act.initialCode = language
    }
}
