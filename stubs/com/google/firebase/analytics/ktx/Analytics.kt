// Stand-in for the Firebase Analytics -ktx entry point (`Firebase.analytics`), which is not served
// here; it returns the logging stand-in.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
