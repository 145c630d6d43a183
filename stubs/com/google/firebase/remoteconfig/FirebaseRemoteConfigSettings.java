// Stand-in for Firebase Remote Config: no server; values are the defaults set from a res/xml file, a fetch succeeds
// at once and activates nothing new.
package com.google.firebase.remoteconfig;

/** Carries nothing: with no server there is no fetch to pace. */
public final class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {}

    public static final class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
