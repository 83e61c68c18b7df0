/*
 * Tests onboarding's five-page pager and the version choice on its last page. tapOnPage reaches
 * the pager's inner RecyclerView and takes the view holder at currentItem. It then clicks a view
 * inside that page, because each page has its own arrows. Choosing the with-ads version reaches
 * Home and skips onboarding on the next launch. Choosing no-ads asks the store, which records a
 * refusal, and the app stays on the last page.
 */
package com.drasafen.vn

import android.view.View
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drasafen.vn.ui.MainActivity
import com.drasafen.vn.util.PrefUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pion.datlt.libads.utils.AdsConstant

/** Onboarding (job 3): the pager from the language screen's OK, and the version page's two choices. */
@RunWith(RobolectricTestRunner::class)
class OnboardTest {
    private val refusals = mutableListOf<String>()

    @Before
    fun reset() {
        AppRunner.resetState()
        AppRunner.recordPurchaseRefusals(refusals)
    }

    private val MainActivity.pager get() = findViewById<ViewPager2>(R.id.vp_main)!!

    /** Taps a view on the page the pager shows (each page has its own next/previous arrows). */
    private fun MainActivity.tapOnPage(id: Int) {
        // pager[0] is ViewPager2's inner RecyclerView; the !! fails if the current page is not
        // bound.
        val page = (pager[0] as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        page.findViewById<View>(id)!!.performClick()
        AppRunner.idle()
    }

    private fun toOnboarding(): MainActivity = AppRunner.launch().get().apply {
        tap(R.id.btnOk)
        assertEquals("onBoardFragment", AppRunner.screen(this))
    }

    /**
     * Four next taps move from page 0 to page 4, the version page.
     */
    private fun MainActivity.toVersionPage() = repeat(4) { tapOnPage(R.id.iv_next) }

    @Test
    fun nextAndPreviousMoveThroughThePages() {
        val activity = toOnboarding()
        assertEquals(0, activity.pager.currentItem)
        activity.tapOnPage(R.id.iv_next)
        activity.tapOnPage(R.id.iv_next)
        // Two nexts from page 0 reach page 2, one previous returns to page 1, and three more nexts
        // reach page 4.
        assertEquals(2, activity.pager.currentItem)
        activity.tapOnPage(R.id.iv_previous)
        assertEquals(1, activity.pager.currentItem)
        repeat(3) { activity.tapOnPage(R.id.iv_next) }
        assertEquals(4, activity.pager.currentItem)
        assertNotNull(activity.findViewById(R.id.btnApply))
    }

    @Test
    fun withAdsReachesHomeAndTheNextOpenSkipsOnboarding() {
        val activity = toOnboarding()
        activity.toVersionPage()
        // No-ads and then with-ads: only the last choice applies, so Apply makes no purchase
        // request and refusals stays empty.
        activity.tap(R.id.btnNoAdVersion)
        activity.tap(R.id.btnIncludeAdsVersion)
        activity.tap(R.id.btnApply)
        assertEquals("homeFragment", AppRunner.screen(activity))
        assertEquals(emptyList<String>(), refusals)

        // A new launch still shows the language screen, but its OK then goes straight to Home.
        val second = AppRunner.launch().get()
        assertEquals("languageFragment", AppRunner.screen(second))
        second.tap(R.id.btnOk)
        assertEquals("homeFragment", AppRunner.screen(second))
    }

    @Test
    fun noAdsAsksTheStoreAndStaysWhenRefused() {
        val activity = toOnboarding()
        activity.toVersionPage()
        activity.tap(R.id.btnNoAdVersion)
        activity.tap(R.id.btnApply)
        assertTrue(refusals.single().contains(Constant.idIap))
        assertEquals("onBoardFragment", AppRunner.screen(activity))
        // The refusal leaves the pager on page 4 and all three premium flags false.
        assertEquals(4, activity.pager.currentItem)
        assertFalse(Constant.isPremium() || PrefUtil.isPremium() || AdsConstant.isPremium())
    }
}
