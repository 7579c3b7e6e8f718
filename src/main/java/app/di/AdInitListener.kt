package app.di

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Every type value takes the same empty branch, so the status is ignored.
 */
internal class AdInitListener(private val type: Int) : OnInitializationCompleteListener {
    // Nothing else has to happen once the ads SDK is ready
    override fun onInitializationComplete(status: InitializationStatus) {
        when(type){
            0 -> Unit
            else -> Unit
        }
    }
}
