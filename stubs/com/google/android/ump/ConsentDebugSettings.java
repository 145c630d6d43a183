// Stand-in for the Google User Messaging Platform (consent) SDK: no network, no form; every user is one whose
// consent is not required, so ads may be requested once the consent info is updated.
package com.google.android.ump;

import android.content.Context;

/** Carries nothing: the stand-in's answer is the same in every geography. */
public final class ConsentDebugSettings {
    private ConsentDebugSettings() {}

    public static final class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
        public static final int DEBUG_GEOGRAPHY_EEA = 1;

        private DebugGeography() {}
    }

    public static final class Builder {
        public Builder(Context context) {}

        public Builder setDebugGeography(int geography) {
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
