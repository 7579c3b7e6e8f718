package logging

import timber.log.Timber

/**
 * The app's logger: writes through Timber (App plants app.util.LogTree).
 */
object AppLogger : Logger {
    override fun log(message: Any?) {
        Timber.d(message.toString())
    }
}
