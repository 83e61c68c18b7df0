/*
 * Checks where a start from the launcher intent lands, after a state reset, under different stored
 * preferences. A first run goes through the splash to the language list, with remote config
 * finished. Premium and the just-changed-language flag each send the app to Home, and the flag is
 * cleared on that launch. A widgetId extra that is empty is handled as an ordinary start.
 * MainActivity also handles the volume keys, moving the music stream one step per press.
 */
package com.drasafen.vn

import android.content.Context
import android.media.AudioManager
import android.view.KeyEvent
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drasafen.vn.ui.MainActivity
import com.drasafen.vn.util.PrefUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start (job 1): MainActivity from the launcher intent, the splash and where it leads; the volume keys (job 13). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun reset() {
        AppRunner.resetState()
    }

    @Test
    fun firstRunGoesFromSplashToTheLanguageList() {
        val activity = AppRunner.launch().get()
        assertEquals("languageFragment", AppRunner.screen(activity))
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.splashFragment, nav.previousBackStackEntry?.destination?.id)
        // Remote config has reached DONE by the time the language list is shown.
        assertEquals(Constant.RemoteConfigState.DONE, Constant.remoteConfigState.value)
        // The language list offers twelve entries.
        assertEquals(12, activity.findViewById<RecyclerView>(R.id.rcvLanguage)!!.adapter!!.itemCount)
    }

    @Test
    fun premiumSkipsTheLanguageScreen() {
        PrefUtil.setPremium(true)
        assertEquals("homeFragment", AppRunner.screen(AppRunner.launch().get()))
    }

    @Test
    fun relaunchAfterALanguageChangeInSettingsGoesHome() {
        PrefUtil.setJustChangeLanguageFromSetting(true)
        val activity = AppRunner.launch().get()
        assertEquals("homeFragment", AppRunner.screen(activity))
        // The flag is cleared once used, so it only affects that one launch.
        assertFalse(PrefUtil.isJustChangeLanguageFromSetting())
    }

    @Test
    fun aWidgetIntentWithAnEmptyIdIsAnOrdinaryStart() {
        // An empty widgetId leads to the usual first-run language screen, not the quick camera.
        val activity = AppRunner.launch(AppRunner.launcherIntent().putExtra("widgetId", "")).get()
        assertEquals("languageFragment", AppRunner.screen(activity))
    }

    @Test
    fun volumeKeysChangeTheMusicStream() {
        val activity = AppRunner.launch().get()
        val audio = ApplicationProvider.getApplicationContext<Context>().getSystemService(AudioManager::class.java)!!
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        fun press(key: Int) = activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        // dispatchKeyEvent returns true, so the activity consumes the key. Each press moves
        // STREAM_MUSIC one step: 5 to 6, then down twice to 4.
        assertTrue(press(KeyEvent.KEYCODE_VOLUME_UP))
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        press(KeyEvent.KEYCODE_VOLUME_DOWN)
        press(KeyEvent.KEYCODE_VOLUME_DOWN)
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
