/*
 * Tests the language screen on first run and when opened from Settings. pick finds a row in
 * rcvLanguage by its shown name and clicks it; tap clicks a view by id. Both call AppRunner.idle
 * afterwards. On first run, choosing a different language sets AppCompatDelegate's application
 * locales and then moves on to onboarding. Keeping the current language leaves the locale list
 * empty.
 */
package com.drasafen.vn

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.drasafen.vn.ui.MainActivity
import com.drasafen.vn.util.PrefUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The language screen (job 2). The system recreates the activity when the app locale changes;
 * Robolectric does not, so the tests recreate it where Android would. A changed language from
 * Settings and the restart that follows are SettingTest's.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @Before
    fun reset() {
        AppRunner.resetState()
    }

    private fun ActivityController<MainActivity>.tap(id: Int) {
        get().findViewById<View>(id)!!.performClick()
        AppRunner.idle()
    }

    private fun ActivityController<MainActivity>.pick(name: String) {
        val list = get().findViewById<RecyclerView>(R.id.rcvLanguage)!!
        // Only the children currently attached are searched, so the name must be on a laid-out
        // row; first throws if no row matches.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.txvNameLanguage)?.text == name }
        row.performClick()
        AppRunner.idle()
    }

    private fun screen(c: ActivityController<MainActivity>) = AppRunner.screen(c.get())

    /** Home, then Settings' language entry, as a returning user reaches the language screen. */
    private fun languageFromSettings(): ActivityController<MainActivity> {
        val app = AppRunner.launch()
        // Navigates straight to Home, skipping the language and onboarding steps, before taking
        // the Settings route.
        app.get().findNavController(R.id.nav_host_fragment).navigate(R.id.homeFragment)
        AppRunner.idle()
        app.tap(R.id.btnSetting)
        app.tap(R.id.btnLanguage)
        assertEquals("languageFragment", screen(app))
        return app
    }

    @Test
    fun firstRunChoiceAppliesTheLocaleAndGoesToOnboarding() {
        val app = AppRunner.launch()
        app.pick("Français")
        app.tap(R.id.btnOk)
        // The choice is stored as the language tag fr.
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // Recreated where Android would recreate after a locale change; onboarding is the screen
        // that follows.
        app.recreate()
        AppRunner.idle()
        assertEquals("onBoardFragment", screen(app))
        // isJustChangeLanguageFromSplash is false again once onboarding shows.
        assertFalse(PrefUtil.isJustChangeLanguageFromSplash())
    }

    @Test
    fun okWithTheCurrentLanguageGoesOnWithoutALocaleChange() {
        val app = AppRunner.launch()
        app.pick("English")
        app.tap(R.id.btnOk)
        assertEquals("onBoardFragment", screen(app))
        // An empty locale list means no locale was set, and onboarding comes without a recreate.
        assertTrue(AppCompatDelegate.getApplicationLocales().isEmpty)
        assertFalse(PrefUtil.isJustChangeLanguageFromSplash())
    }

    @Test
    fun fromSettingsBackReturnsToSettings() {
        val app = languageFromSettings()
        app.get().onBackPressedDispatcher.onBackPressed()
        AppRunner.idle()
        assertEquals("settingFragment", screen(app))
    }

    @Test
    fun fromSettingsOkWithoutAChangeGoesHome() {
        val app = languageFromSettings()
        app.tap(R.id.btnOk)
        // From Settings, OK with the language unchanged goes to Home, not to onboarding.
        assertEquals("homeFragment", screen(app))
    }
}
