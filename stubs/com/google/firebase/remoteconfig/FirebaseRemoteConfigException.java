// Stand-in for Firebase Remote Config: the error a fetch fails with (there is no server here).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
