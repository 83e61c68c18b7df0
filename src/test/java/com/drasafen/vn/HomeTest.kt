/*
 * Checks each control on Home for a returning user. These cover the magnifier buttons and their
 * nav flag, the camera request when permission is missing, and the quick-scale preview dialog.
 * They also cover Saved, Settings, remove-ads, the exit dialog on back, the premium start and the
 * one-time rate dialog. Each test starts from AppRunner.resetState. openHome marks the user as
 * returning in the default shared preferences, can grant the camera, launches, and presses OK on
 * the language screen. click and back call AppRunner.idle after they act, so navigation is done
 * before screen or flag is read.
 */
package com.drasafen.vn

import android.Manifest
import android.app.Application
import android.app.Dialog
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.drasafen.vn.ui.MainActivity
import com.drasafen.vn.ui.widget.QuickCameraWidget
import com.otaliastudios.cameraview.CameraView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pion.datlt.libads.utils.AdsConstant

/** Job 4: Home, reached from the start as a returning user (language OK, onboarding skipped). */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun reset() {
        AppRunner.resetState()
    }

    /**
     * Uses the packageName + "_preferences" file, the one default shared preferences use; commit
     * writes synchronously, so the value is in place before launch.
     */
    private fun prefs() = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)

    /** Launches the app; a returning user confirms the language and lands on Home. */
    private fun openHome(camera: Boolean = true): MainActivity {
        if (camera) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        prefs().edit().putBoolean("isFirstTimeOpenApp", false).commit()
        val activity = AppRunner.launch().get()
        // A returning user still passes the language screen first; because isFirstTimeOpenApp is
        // false, its OK leads to Home.
        assertEquals("languageFragment", AppRunner.screen(activity))
        activity.view<View>(R.id.btnOk).performClick()
        AppRunner.idle()
        assertEquals("homeFragment", AppRunner.screen(activity))
        return activity
    }

    private fun <T : View> MainActivity.view(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> Dialog.view(id: Int): T = findViewById<T>(id)!!

    private fun MainActivity.click(id: Int) {
        view<View>(id).performClick()
        AppRunner.idle()
    }

    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        AppRunner.idle()
    }

    /**
     * The flag argument of the current back stack entry; null when there is no entry, no arguments
     * or no flag.
     */
    private fun MainActivity.flag(): String? =
        findNavController(R.id.nav_host_fragment).currentBackStackEntry?.arguments?.getString("flag")

    private fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Each magnifier button is paired with the flag the zoom destination should receive; the plain
     * start button sends an empty string.
     */
    private val magnifierButtons = listOf(R.id.btnStartMagnify to "", R.id.btnFisheyes to "fisheye", R.id.btnInvert to "invert")

    @Test
    fun magnifierButtonsOpenTheMagnifierWithTheirFlag() {
        val activity = openHome()
        for ((button, flag) in magnifierButtons) {
            activity.click(button)
            assertEquals("zoomFragment", AppRunner.screen(activity))
            assertEquals(flag, activity.flag())
            activity.back()
            assertEquals("homeFragment", AppRunner.screen(activity))
            // Coming back from the magnifier can bring up the rate dialog, as the last test shows,
            // so it is dismissed before the next button is clicked.
            shownDialog()?.dismiss()
        }
    }

    @Test
    fun magnifierButtonsWithoutCameraAskForItAndStay() {
        val activity = openHome(camera = false)
        // btn2x is added to the list because the quick-scale preview also needs the camera.
        for ((button, _) in magnifierButtons + listOf(R.id.btn2x to "")) {
            // assertNotSame on the request objects shows that each click made a new request rather
            // than leaving the previous one in place.
            val before = shadowOf(activity).lastRequestedPermission
            activity.click(button)
            val request = shadowOf(activity).lastRequestedPermission
            assertNotSame(before, request)
            assertEquals(listOf(Manifest.permission.CAMERA), request!!.requestedPermissions.toList())
            assertEquals("homeFragment", AppRunner.screen(activity))
            assertNull(shownDialog())
        }
    }

    /**
     * The preview's camera is the first child of cameraContainer, and its scaleX is the zoom the
     * dialog applies.
     */
    private fun Dialog.camera(): CameraView = view<ViewGroup>(R.id.cameraContainer).getChildAt(0) as CameraView

    @Test
    fun quickScaleButtonsOpenThePreviewAtTheirScaleAndTheDialogChangesIt() {
        val activity = openHome()
        for ((button, scale) in listOf(R.id.btn2x to 2, R.id.btn4x to 4, R.id.btn8x to 8, R.id.btn16x to 16)) {
            activity.click(button)
            val dialog = shownDialog()!!
            // Each button's scale shows up as the camera's scaleX: btn8x gives 8f.
            assertEquals(scale.toFloat(), dialog.camera().scaleX)
            dialog.view<View>(R.id.btnCancel).performClick()
            AppRunner.idle()
            assertFalse(dialog.isShowing)
        }
        activity.click(R.id.btn2x)
        val dialog = shownDialog()!!
        val blue = ContextCompat.getColor(activity, R.color.blue_2)
        // Inside the dialog, picking 16x and then 4x changes the scale in place and moves the
        // blue_2 highlight from 2x to the chosen button.
        for ((button, scale) in listOf(R.id.btn16x to 16, R.id.btn4x to 4)) {
            dialog.view<TextView>(button).performClick()
            AppRunner.idle()
            assertEquals(scale.toFloat(), dialog.camera().scaleX)
            assertEquals(blue, dialog.view<TextView>(button).currentTextColor)
            assertTrue(dialog.view<TextView>(R.id.btn2x).currentTextColor != blue)
        }
        // Leaving Home (pause) closes the dialog.
        activity.click(R.id.btnSetting)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun quickScaleDialogCreatesTheWidgetOrOpensTheMagnifier() {
        val activity = openHome()
        val widgets = AppWidgetManager.getInstance(activity)
        // Enabling pin support on the shadow lets btnWidget's request add a QuickCameraWidget,
        // counted below as exactly one id.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        val provider = ComponentName(activity, QuickCameraWidget::class.java)
        activity.click(R.id.btn8x)
        shownDialog()!!.view<View>(R.id.btnWidget).performClick()
        AppRunner.idle()
        // The widget path closes the dialog and stays on Home.
        assertNull(shownDialog())
        assertEquals(1, widgets.getAppWidgetIds(provider).size)
        assertEquals("homeFragment", AppRunner.screen(activity))

        activity.click(R.id.btn4x)
        shownDialog()!!.view<View>(R.id.btnOpenMagnifying).performClick()
        AppRunner.idle()
        assertEquals("zoomFragment", AppRunner.screen(activity))
        // Opening the magnifier from the dialog sends the same empty flag as btnStartMagnify.
        assertEquals("", activity.flag())
    }

    @Test
    fun savedSettingsAndRemoveAdsButtons() {
        val activity = openHome()
        activity.click(R.id.btnSaved)
        assertEquals("galleryFragment", AppRunner.screen(activity))
        activity.back()
        activity.click(R.id.btnSetting)
        assertEquals("settingFragment", AppRunner.screen(activity))
        activity.back()
        activity.click(R.id.btnRemoveAds)
        // The billing stand-in refuses the purchase: still Home, still with ads.
        assertEquals("homeFragment", AppRunner.screen(activity))
        // Both premium flags, the app's and the ads library's, must stay false.
        assertFalse(Constant.isPremium() || AdsConstant.isPremium())
        assertEquals(View.VISIBLE, activity.view<View>(R.id.btnRemoveAds).visibility)
        assertEquals(View.GONE, activity.view<View>(R.id.imvNoAds).visibility)
    }

    @Test
    fun backShowsTheExitDialogAndCancelStaysHome() {
        val activity = openHome()
        // Run twice to show that the exit dialog returns after a cancel and that cancelling never
        // finishes the activity.
        repeat(2) {
            activity.back()
            val dialog = shownDialog()
            assertNotNull(dialog!!.view<View>(R.id.btnExit))
            dialog.view<View>(R.id.btnCancel).performClick()
            AppRunner.idle()
            assertFalse(dialog.isShowing)
            assertEquals("homeFragment", AppRunner.screen(activity))
            assertFalse(activity.isFinishing)
        }
    }

    @Test
    fun premiumUserGoesToTheMagnifierFirstThenHomeShowsTheNoAdsBanner() {
        // Premium is set in preferences, Constant and AdsConstant together before launch.
        prefs().edit().putBoolean("isPremium", true).putBoolean("isFirstTimeOpenApp", false).commit()
        Constant.setPremium(true)
        AdsConstant.setPremium(true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = AppRunner.launch().get()
        // A premium returning user starts on zoomFragment without the language screen, and back
        // reaches Home.
        assertEquals("zoomFragment", AppRunner.screen(activity))
        activity.back()
        assertEquals("homeFragment", AppRunner.screen(activity))
        assertEquals(View.GONE, activity.view<View>(R.id.btnRemoveAds).visibility)
        val banner = activity.view<ImageView>(R.id.imvNoAds)
        assertEquals(View.VISIBLE, banner.visibility)
        // Glide decodes the banner off the main thread.
        repeat(20) { if (banner.drawable == null) { Thread.sleep(100); AppRunner.idle(1) } }
        assertNotNull(banner.drawable)
    }

    @Test
    fun rateDialogShowsOnceAfterAMagnifierVisit() {
        val activity = openHome()
        // No rate dialog appears on the first Home visit.
        assertNull(shownDialog())
        activity.click(R.id.btnStartMagnify)
        // btnHome on the magnifier returns to Home, where the rate dialog now shows.
        activity.click(R.id.btnHome)
        assertEquals("homeFragment", AppRunner.screen(activity))
        val rate = shownDialog()!!
        val star4 = rate.view<View>(com.test.dialognew.R.id.ivStar4)
        val send = rate.view<View>(com.test.dialognew.R.id.btnRate)
        // The send button starts disabled and becomes enabled once a star is chosen.
        assertFalse(send.isEnabled)
        star4.performClick()
        assertTrue(send.isEnabled)
        // For four stars, tvContents shows the entry at index 4 of dialognew_rate_contents, so the
        // array is indexed by the star count itself.
        assertEquals(
            activity.resources.getStringArray(R.array.dialognew_rate_contents)[4],
            rate.view<TextView>(com.test.dialognew.R.id.tvContents).text.toString()
        )
        send.performClick()
        AppRunner.idle()
        assertNull(shownDialog())

        // A second visit through btnInvert returns to Home with no dialog, so the rate dialog
        // shows only once.
        activity.click(R.id.btnInvert)
        activity.back()
        assertEquals("homeFragment", AppRunner.screen(activity))
        assertNull(shownDialog())
    }
}
