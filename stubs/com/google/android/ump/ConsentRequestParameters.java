// Stand-in for the Google User Messaging Platform (consent) SDK: no network, no form; every user is one whose
// consent is not required, so ads may be requested once the consent info is updated.
package com.google.android.ump;

/** Carries nothing: the stand-in's answer does not depend on the request. */
public final class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static final class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
