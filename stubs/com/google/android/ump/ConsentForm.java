// Stand-in for the Google User Messaging Platform (consent) SDK: no network, no form; every user is one whose
// consent is not required, so ads may be requested once the consent info is updated.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** formError is null when nothing went wrong. */
        void onConsentFormDismissed(FormError formError);
    }
}
