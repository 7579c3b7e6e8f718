package locale

import android.content.Context
import android.content.res.Configuration
import app.common.AppHolder
import java.util.Locale

/**
 * Applies the language the user chose (KEY_LANGUAGE, "en" by default) to the app's resources.
 */
object LocaleHelper {
    @JvmStatic
    fun updateLocale(context: Context) {
        val locale = Locale(AppHolder.preferences.getString("KEY_LANGUAGE", "en") ?: "en")
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
