// Stand-in for Firebase Remote Config: no server; values are the defaults set from a res/xml file, a fetch succeeds
// at once and activates nothing new.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigValue {
    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }
}
