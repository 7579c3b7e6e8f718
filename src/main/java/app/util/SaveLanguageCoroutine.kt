package app.util

import app.common.AppHolder

class SaveLanguageCoroutine(private val language: String) {

    fun save() {
        try {
            // apply() writes in the background; any failure is printed, not rethrown.
            AppHolder.preferences.edit().putString("KEY_LANGUAGE", language).apply()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
