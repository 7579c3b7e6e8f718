// Stand-in for the User Messaging Platform (UMP) consent SDK: the consent form (never shown here).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
