/*
 * Chooses and performs the route out of the splash screen. goToNextScreen picks home, zoom or
 * language and sends it through safeNavInter from the splash destination. goToQuickCamera instead
 * uses navigateNoResumeTo, then clears the widget-open flag.
 */
package com.drasafen.vn.ui.splash

import com.drasafen.vn.Constant
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.base.BaseNavigation
import com.drasafen.vn.ui.MainActivity
import com.drasafen.vn.util.PrefUtil
import pion.datlt.libads.utils.AdsConstant

class SplashNavigation(val fragment: SplashFragment) : BaseNavigation() {
    fun goToNextScreen() {
        // Premium users skip the language screen and go straight to home
        fragment.binding.root.post {
            // The skip-language flag is checked before the zoom flag, and both before premium
            // status, so a non-premium user with the zoom flag set goes to zoom, not language.
            if (MainActivity.isSkipLanguageFromSplash)
                this.goToHome()
            else if (MainActivity.navFromSplashToZoom)
                this.goToZoomFragment()
            else if (PrefUtil.isPremium() || AdsConstant.isPremium() || Constant.isPremium)
                this.goToHome()
            else this.goToLanguage()
        }
    }

    private fun goToHome() {
        fragment.navigation.safeNavInter(
            R.id.splashFragment,
            SplashFragmentDirections.actionSplashFragmentToHomeFragment()
        )
    }

    private fun goToLanguage() {
        fragment.navigation.safeNavInter(
            R.id.splashFragment,
            SplashFragmentDirections.actionSplashFragmentToLanguageFragment()
        )
    }

    private fun goToZoomFragment() {
        fragment.navigation.safeNavInter(
            R.id.splashFragment,
            SplashFragmentDirections.actionSplashFragmentToZoomFragment()
        )
    }

    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }

    fun goToQuickCamera() {
        fragment.navigation.navigateNoResumeTo(
            R.id.splashFragment,
            SplashFragmentDirections.actionSplashFragmentToQuickCameraFragment()
        )
        // Reset only after the navigation call has been issued.
        MainActivity.isOpenFromWidget = false
    }
}
