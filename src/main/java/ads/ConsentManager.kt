package ads

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class ConsentManager(context: Context) {
    // Instance of ConsentInformation class to process ad consent.
    val consentInfo: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    companion object {
        @Volatile
        var instance: ConsentManager? = null

        // Returns the cached instance once one is set. Otherwise it builds one under the companion
        // lock and caches it, and later context arguments are ignored.
        fun getInstance(context: Context): ConsentManager {
            var tempInstance = instance
            if (tempInstance != null) {
                return tempInstance
            }
            return synchronized(this) {
                val instance = ConsentManager(context)
                Companion.instance = instance
                instance
            }
        }
    }


}
