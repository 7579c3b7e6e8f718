package app.common

import android.content.SharedPreferences

/**
 * The app's preferences (handed in by the DI component at start).
 */
object AppHolder {
    @JvmStatic
    lateinit var preferences: SharedPreferences

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
