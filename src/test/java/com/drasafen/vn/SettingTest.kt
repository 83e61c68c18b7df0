/*
 * Covers the settings screen, reached from Home once the first-run flag is cleared; each test
 * launches MainActivity, taps btnOk and then btnSetting. The tests check five things. The focus
 * switch is stored in PrefUtil and later picks the magnifier's inverted-bulge filter. A language
 * choice recreates the activity in the new locale on Home. The user-manual pages follow arrows,
 * swipes and skips. A refused purchase keeps the screen, while a delivered success hides the buy
 * row. Share sends a plain-text chooser. The AppCompat application locale is cleared both before
 * and after each test.
 */
package com.drasafen.vn

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drasafen.vn.ui.MainActivity
import com.drasafen.vn.ui.zoom.ZoomFragment
import com.drasafen.vn.util.PrefUtil
import com.example.libiap.IAPConnector
import com.example.libiap.SubscribeInterface
import com.example.libiap.model.ProductModel
import com.otaliastudios.cameraview.filter.Filters
import com.suke.widget.SwitchButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Settings (job 9), opened from Home on a second open of the app (onboarding already seen). */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    /**
     * Set by toSettings and kept so the language test can recreate the same activity through it.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun reset() {
        AppRunner.resetState()
        // Clears any app locale left by an earlier test, so each test starts in the default
        // language.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        // Marks onboarding as seen, so the launch leads to Home rather than the first-run language
        // list.
        PrefUtil.setFirstTimeOpenApp(false)
    }

    /** The app locale outlives the test's application; put it back for the tests that follow. */
    @After
    fun resetLocale() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    private fun toSettings(): MainActivity {
        controller = AppRunner.launch()
        return controller.get().apply {
            tap(R.id.btnOk)
            tap(R.id.btnSetting)
            // Fails early if the taps did not reach settings, so later assertions are never read
            // against another screen.
            assertEquals("settingFragment", AppRunner.screen(this))
        }
    }

    /** A touch gesture across the view (dx 0: a tap). */
    private fun MainActivity.gesture(id: Int, dx: Float) {
        val view = findViewById<View>(id)!!
        val t = SystemClock.uptimeMillis()
        // Three events 20 ms apart at the view's vertical centre, starting from its horizontal
        // centre: down at 0, move at dx/2, up at dx. For dx = -400 the finger moves 400 px left,
        // which the manual takes as a swipe to the next page. dx = 0 gives a tap.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx / 2, MotionEvent.ACTION_UP to dx)
            .forEachIndexed { i, (action, x) ->
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, view.width / 2f + x, view.height / 2f, 0))
            }
        // Lets work posted by the touch handlers run before the caller asserts.
        AppRunner.idle()
    }

    /**
     * Null while the manual is hidden; otherwise the 1-based number of the first visible page. If
     * none of the four pages is visible, indexOfFirst gives -1, so the result is 0.
     */
    private fun MainActivity.manualPage(): Int? =
        if (findViewById<View>(R.id.layoutUserManual)!!.visibility != View.VISIBLE) null
        else listOf(R.id.layoutUse1, R.id.layoutUse2, R.id.layoutUse3, R.id.layoutUse4)
            .indexOfFirst { findViewById<View>(it)!!.visibility == View.VISIBLE } + 1

    @Test
    fun focusSwitchPersistsAndPicksTheMagnifiersFilter() {
        // Needed because this test goes on to the magnifier and reads its CameraView's filter.
        shadowOf(ApplicationProvider.getApplicationContext<VolioApplication>()).grantPermissions(Manifest.permission.CAMERA)
        val activity = toSettings()
        val switch = activity.findViewById<SwitchButton>(R.id.swFocus)!!
        assertFalse(switch.isChecked)
        // A tap gesture turns the switch on, and the new value is stored at once in
        // PrefUtil.showFocus.
        activity.gesture(R.id.swFocus, 0f)
        assertTrue(PrefUtil.showFocus)

        activity.onBackPressedDispatcher.onBackPressed()
        AppRunner.idle()
        assertEquals("homeFragment", AppRunner.screen(activity))
        activity.tap(R.id.btnSetting)
        // A fresh settings screen, opened after leaving, still shows the switch on.
        assertTrue(activity.findViewById<SwitchButton>(R.id.swFocus)!!.isChecked)

        activity.onBackPressedDispatcher.onBackPressed()
        AppRunner.idle()
        activity.tap(R.id.btnStartMagnify)
        assertEquals("zoomFragment", AppRunner.screen(activity))
        // With focus on, the invert button gives the inverted bulge filter; ZoomTest shows plain
        // INVERT_COLORS when focus is off.
        activity.tap(R.id.btnChangeMode)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The shown screen is the NavHostFragment's primary navigation fragment.
        val zoom = host.childFragmentManager.primaryNavigationFragment as ZoomFragment
        assertEquals(Filters.INVERT_BULGE_DISTORT, zoom.event.camera!!.filter.kind)
    }

    @Test
    fun languageFromSettingsReturnsHomeInTheNewLocale() {
        val activity = toSettings()
        activity.tap(R.id.btnLanguage)
        assertEquals("languageFragment", AppRunner.screen(activity))
        val list = activity.findViewById<RecyclerView>(R.id.rcvLanguage)!!
        // btnOk then confirms the choice, which sets the AppCompat application locale to fr.
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick() // Français
        activity.tap(R.id.btnOk)
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())

        // Android applies the app's new locale as a configuration change, which recreates the activity.
        RuntimeEnvironment.setQualifiers("fr")
        // recreate destroys and re-creates the activity through the same controller, so
        // controller.get() afterwards returns the new instance.
        controller.recreate()
        AppRunner.idle()
        val recreated = controller.get()
        // After the recreation the app lands on Home, not back on the language list, and shows
        // French.
        assertEquals("homeFragment", AppRunner.screen(recreated))
        assertEquals("fr", recreated.currentLanguage())
    }

    @Test
    fun userManualPagesFollowArrowsSwipesAndSkip() {
        val activity = toSettings()
        assertEquals(null, activity.manualPage())
        activity.tap(R.id.btnUserManual)
        assertEquals(1, activity.manualPage())
        activity.tap(R.id.ivNext1)
        assertEquals(2, activity.manualPage())
        // A 400 px leftward swipe on page 2 goes to page 3. The rightward swipe below goes back.
        activity.gesture(R.id.layoutUse2, -400f)
        assertEquals(3, activity.manualPage())
        activity.tap(R.id.ivPre3)
        assertEquals(2, activity.manualPage())
        activity.gesture(R.id.layoutUse2, 400f)
        assertEquals(1, activity.manualPage())
        // Skip on page 1 jumps to page 4 rather than closing. tvSkip4 on that last page then hides
        // the manual.
        activity.tap(R.id.tvSkip)
        assertEquals(4, activity.manualPage())
        activity.tap(R.id.tvSkip4)
        assertEquals(null, activity.manualPage())
    }

    @Test
    fun buyIsRefusedAndAfterAPaidPurchaseTheBuyRowIsHidden() {
        val refusals = mutableListOf<String>()
        (IAPConnector.listeners as MutableList<SubscribeInterface>).clear()
        // The list was just cleared, so this listener sees every subscribeError sent from here on,
        // including any sent to listeners the app adds later.
        IAPConnector.addIAPListener(object : SubscribeInterface {
            override fun subscribeSuccess(productModel: ProductModel) {}
            override fun subscribeError(error: String) { refusals += error }
        })
        val activity = toSettings()
        activity.tap(R.id.tvBuy)
        // Exactly one refusal arrives, and its message names Constant.idIap, so the buy row asked
        // for that product.
        assertTrue(refusals.single().contains(Constant.idIap))
        assertEquals("settingFragment", AppRunner.screen(activity))

        // Every listener registered so far, including any the settings screen added, gets a
        // success for the ad-removal product. toList iterates a copy, so listeners added during
        // delivery don't disturb the loop.
        IAPConnector.listeners.toList().forEach { it.subscribeSuccess(ProductModel("iap_ad_remove", "")) }
        activity.onBackPressedDispatcher.onBackPressed()
        AppRunner.idle()
        activity.tap(R.id.btnSetting)
        // A freshly opened settings screen is checked, so the hidden row comes from state kept
        // after the success.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutIap)!!.visibility)
    }

    @Test
    fun shareSendsTheAppLink() {
        val activity = toSettings()
        activity.tap(R.id.btnShare)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // Only the end of the text is checked: the app's store page link, after a space.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!
            .endsWith(" https://play.google.com/store/apps/details?id=com.drasafen.zoom.magnifier.magnifying.glass"))
    }
}
