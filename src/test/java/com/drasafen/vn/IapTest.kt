/*
 * Tests the purchase screen, reached through OnBoardFragment's own navigation, and what a
 * completed purchase does. AppRunner.recordPurchaseRefusals fills refusals with a string for each
 * purchase the billing layer refuses. The no-ads choice therefore shows up as a single refusal
 * naming Constant.idIap. The last test calls subscribeSuccess directly on each IAPConnector
 * listener and then follows the relaunch intent that success starts.
 */
package com.drasafen.vn

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.drasafen.vn.ui.MainActivity
import com.drasafen.vn.ui.onboard.OnBoardFragment
import com.drasafen.vn.util.PrefUtil
import com.example.libiap.IAPConnector
import com.example.libiap.model.ProductModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pion.datlt.libads.utils.AdsConstant

/** The purchase screen and a purchase's success (job 10). */
@RunWith(RobolectricTestRunner::class)
class IapTest {
    /**
     * One entry per refused purchase; the tests below expect it to stay at one entry after the
     * with-ads choice.
     */
    private val refusals = mutableListOf<String>()

    @Before
    fun reset() {
        AppRunner.resetState()
        AppRunner.recordPurchaseRefusals(refusals)
    }

    /** The purchase screen through onboarding's own route to it (OnBoardNavigation.goToIap). */
    private fun toPurchaseScreen(): MainActivity = AppRunner.launch().get().apply {
        tap(R.id.btnOk)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as OnBoardFragment).navigation.goToIap()
        AppRunner.idle()
        assertEquals("iapFragment", AppRunner.screen(this))
    }

    @Test
    fun backIsBlockedNoAdsIsRefusedAndWithAdsGoesHome() {
        val activity = toPurchaseScreen()
        // Back is ignored here, and the screen stays iapFragment.
        activity.onBackPressedDispatcher.onBackPressed()
        AppRunner.idle()
        assertEquals("iapFragment", AppRunner.screen(activity))

        activity.tap(R.id.btnNoAdVersion)
        // The price block is the parent of priceContainer, and choosing no-ads makes it visible.
        val price = activity.findViewById<View>(R.id.priceContainer)!!.parent as View
        assertEquals(View.VISIBLE, price.visibility)
        activity.tap(R.id.btnApply)
        assertTrue(refusals.single().contains(Constant.idIap))
        assertEquals("iapFragment", AppRunner.screen(activity))

        activity.tap(R.id.btnIncludeAdsVersion)
        activity.tap(R.id.btnApply)
        assertEquals("homeFragment", AppRunner.screen(activity))
        // Applying with ads goes to Home without a new purchase request, so refusals still holds
        // one entry.
        assertEquals(1, refusals.size)
    }

    @Test
    fun cancelGoesHome() {
        val activity = toPurchaseScreen()
        activity.tap(R.id.btnCancel)
        assertEquals("homeFragment", AppRunner.screen(activity))
    }

    @Test
    fun aPaidPurchaseSetsThePremiumFlagsAndTheRelaunchSkipsLanguageAndAds() {
        val activity = AppRunner.launch().get()
        // Iterates over a copy, so the loop is unaffected if a listener's handler changes
        // IAPConnector.listeners.
        IAPConnector.listeners.toList().forEach { it.subscribeSuccess(ProductModel("iap_ad_remove", "")) }
        assertTrue(Constant.isPremium() && PrefUtil.isPremium() && AdsConstant.isPremium())

        AppRunner.idle()
        // Success restarts MainActivity with FLAG_ACTIVITY_CLEAR_TASK; the test launches that same
        // intent to see the premium start.
        val relaunch = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, relaunch.component?.className)
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        // Premium skips the language screen; Home's first premium pass goes on to the magnifier,
        // whose ad area is gone.
        val premium = AppRunner.launch(relaunch).get()
        assertEquals("zoomFragment", AppRunner.screen(premium))
        assertEquals(View.GONE, premium.findViewById<View>(R.id.layoutAds)!!.visibility)
    }
}
