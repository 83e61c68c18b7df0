// Stand-in for Firebase Remote Config's settings (its -ktx artifact is not served here). The
// settings change nothing: no fetch ever goes to a server.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings {

    class Builder {
        var minimumFetchIntervalInSeconds: Long = 0L

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings()
    }
}
