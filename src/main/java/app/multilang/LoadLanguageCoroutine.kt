package app.multilang

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangAct
import app.common.AppHolder

/**
 * Gives languageCode and initialCode the same start value: the "code" extra (empty if absent), or
 * else the stored KEY_LANGUAGE ("en" by default).
 */
fun loadLanguageCoroutine(act: MultiLangAct) {
    if (act.isDupScreen) {
        val code = act.intent.getStringExtra("code") ?: ""
        act.languageCode = code
        act.initialCode = code
    } else {
        val preferences = AppHolder.preferences
        val stored = preferences.getString("KEY_LANGUAGE", "en")
        val language = stored ?: "en"
        act.languageCode = language
        act.initialCode = language
    }
}
