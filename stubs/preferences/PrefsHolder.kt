// Stand-in for the preferences holder app.ads.AdDisplayTask (a dead overlay-ad task) reads the
// overlay's alpha and percent from: the app's own preferences (AppHolder.preferences).
package preferences

import android.content.Context
import app.common.AppHolder

class PrefsHolder(val prefs: Any) {
    companion object {
        fun getInstance(context: Context): PrefsHolder = PrefsHolder(AppHolder.preferences)
    }
}
