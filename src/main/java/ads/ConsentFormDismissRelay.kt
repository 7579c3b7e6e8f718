/*
 * Forwards a consent dismissal, with its error or null, to a SplashConfigListener. It adapts that
 * listener to the type ConsentManager.gatherConsent expects, which also calls it when the consent
 * info update fails.
 */
package ads

import app.splash.SplashConfigListener
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

internal class ConsentFormDismissRelay(private val onConsentGatheringCompleteListener: SplashConfigListener) :
    ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(error: FormError?) {
        onConsentGatheringCompleteListener.handleConsentResult(error)
    }
}
