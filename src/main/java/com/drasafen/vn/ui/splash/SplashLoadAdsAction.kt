/*
 * A no-argument function object that, when invoked, starts SplashLoadAdsBlock for the given
 * fragment and event through launchMain.
 */
package com.drasafen.vn.ui.splash

import com.drasafen.vn.base.launchMain

class SplashLoadAdsAction(
    private val fragment: SplashFragment,
    private val event: SplashEvent
) : () -> Unit {
    override fun invoke() {
        launchLoadAds()
    }

    private fun launchLoadAds() {
        fragment.launchMain(block = SplashLoadAdsBlock(fragment, event))
    }
}
