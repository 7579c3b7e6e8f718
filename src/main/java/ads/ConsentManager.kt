package ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class ConsentManager(context: Context) {
    // Instance of ConsentInformation class to process ad consent.
    val consentInfo: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    val canRequestAds: Boolean
        get() = consentInfo.canRequestAds()

    /**
     * Updates the consent state and shows the consent form when one is required; [listener] gets
     * the form's or the update's error, or null.
     */
    fun gatherConsent(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        consentInfo.requestConsentInfoUpdate(
            activity, ConsentRequestParameters.Builder().build(),
            { UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener) },
            { listener.onConsentFormDismissed(it) })
    }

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
