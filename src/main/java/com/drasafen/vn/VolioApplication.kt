package com.drasafen.vn

import com.drasafen.vn.util.PrefUtil
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * Hilt builds the app's component and injects prefUtil in onCreate, which also points PrefUtil's
 * static flags at the app's preferences.
 */
@HiltAndroidApp
class VolioApplication : Hilt_VolioApplication() {
    @Inject
    lateinit var prefUtil: PrefUtil
}
