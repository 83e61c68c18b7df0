package com.drasafen.vn.util

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * The app's saved flags. Callers use the companion's static-style members; they read and write the
 * SharedPreferences the latest instance was built with (Hilt builds one when the application is
 * injected). Before that, reads give the defaults and writes are dropped. Keys and defaults are the
 * ones MMKVUtils uses.
 */
class PrefUtil @Inject constructor(
    sharedPreferences: SharedPreferences,
    editor: SharedPreferences.Editor
) {
    init {
        Companion.sharedPreferences = sharedPreferences
        Companion.editor = editor
    }

    companion object {
        private var sharedPreferences: SharedPreferences? = null
        private var editor: SharedPreferences.Editor? = null

        private fun getBoolean(key: String, default: Boolean): Boolean =
            sharedPreferences?.getBoolean(key, default) ?: default

        private fun putBoolean(key: String, value: Boolean) {
            editor?.putBoolean(key, value)?.apply()
        }

        fun isPremium(): Boolean = getBoolean("isPremium", false)

        fun setPremium(value: Boolean) = putBoolean("isPremium", value)

        fun isJustChangeLanguageFromSetting(): Boolean =
            getBoolean("isJustChangeLanguageFromSetting", false)

        fun setJustChangeLanguageFromSetting(value: Boolean) =
            putBoolean("isJustChangeLanguageFromSetting", value)

        fun isJustChangeLanguageFromSplash(): Boolean =
            getBoolean("isJustChangeLanguageFromSplash", false)

        fun setJustChangeLanguageFromSplash(value: Boolean) =
            putBoolean("isJustChangeLanguageFromSplash", value)

        /**
         * True until home is first reached; onboarding runs only while it is true.
         */
        fun isFirstTimeOpenApp(): Boolean = getBoolean("isFirstTimeOpenApp", true)

        fun setFirstTimeOpenApp(value: Boolean) = putBoolean("isFirstTimeOpenApp", value)

        /**
         * True until the magnifier has been opened once.
         */
        var isFirstTime: Boolean
            get() = getBoolean("isFirstTime", true)
            set(value) = putBoolean("isFirstTime", value)

        var showTutorial: Boolean
            get() = getBoolean("showTutorial", true)
            set(value) = putBoolean("showTutorial", value)

        var showFocus: Boolean
            get() = getBoolean("showFocus", false)
            set(value) = putBoolean("showFocus", value)
    }
}
