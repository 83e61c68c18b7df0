/*
 * Turns the ad callbacks for an open-app ad into the caller's show, close and paid-event lambdas,
 * and sets the shared AdsController showing flag on show and clears it on close or load failure.
 */
package pion.tech.libads

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import pion.tech.libads.callback.AdCallback

class OpenAppAdCallback(
    private val onShowOpenApp: () -> Unit,
    private val onCloseOpenApp: () -> Unit,
    private val controller: AdsController,
    private val onPaidEvent: (Bundle) -> Unit,
) : AdCallback {
    override fun onAdOff() {

    }

    override fun onAdShow(network: String) {
        AdsController.isOtherOpenAdsIsShowing().postValue(true)
        onShowOpenApp()
    }

    override fun onAdClose() {
        onCloseOpenApp()
        // Both a close and a load failure preload the controller's current resume-app space, so
        // another ad can be ready for the next resume.
        controller.preload(controller.currentResumeAppSpaceName)
        // Keep the "showing" flag set briefly after closing before clearing it
        Handler(Looper.getMainLooper()).postDelayed({
            AdsController.isOtherOpenAdsIsShowing().postValue(false)
        }, 2000)
    }

    override fun onAdFailToLoad(messageError: String?) {
        onCloseOpenApp()
        controller.preload(controller.currentResumeAppSpaceName)
        // A failure clears the flag at once, unlike the 2000 ms delay after a close.
        AdsController.isOtherOpenAdsIsShowing().postValue(false)
    }

    override fun onAdClick() {
        super.onAdClick()
    }

    override fun onRewardShow(s: String?, s1: String?) {
        super.onRewardShow(s, s1)
    }

    /**
     * Runs the interface's default handling first, then passes the same bundle to the caller's
     * lambda.
     */
    override fun onPaidEvent(params: Bundle) {
        super.onPaidEvent(params)
        onPaidEvent.invoke(params)
    }
}
