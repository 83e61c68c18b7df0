// Stand-in for Firebase Analytics (its -ktx artifact is not served here): no backend exists, so
// each event is written to the log only.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        Log.d(TAG, "logEvent: $name $params")
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"

        internal val instance = FirebaseAnalytics()
    }
}
