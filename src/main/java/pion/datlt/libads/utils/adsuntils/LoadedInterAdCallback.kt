/*
 * Reacts to the events of one interstitial ad by updating global flags on AdsController and then
 * removing the listeners it was paired with. When the ad shows, it hides the loading dialog, calls
 * setLastTimeShowInter with the config name and navigates at once. When the ad closes or fails to
 * load, it unregisters the activity lifecycle callback and the fragment observer, and it can
 * preload the next ad. On failure it navigates itself.
 */
package pion.datlt.libads.utils.adsuntils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Ref
import pion.datlt.libads.AdsController
import pion.datlt.libads.callback.AdCallback
import pion.datlt.libads.utils.DialogLoadAdsUtils

internal class LoadedInterAdCallback(
    private val spaceNameConfig: String,
    private val navOrBack: () -> (Unit),
    private val fragmentEvent: Ref.ObjectRef<Lifecycle.Event>,
    private val callback: LoadedInterCallback,
    private val fragment: Fragment,
    private val lifecycleObserver: LoadedInterLifecycleObserver,
    private val isPreloadAfterShow: Boolean,
    private val spaceName: String,
    private val onCloseAds: (() -> (Unit))?,
) : AdCallback {
    override fun onAdShow() {
        DialogLoadAdsUtils.instance.hideDialogLoadingAds()
        AdsController.interIsShowing = true
        setLastTimeShowInter(spaceNameConfig)
        navOrBack.invoke()
    }

    override fun onAdClose() {
        AdsController.interIsShowing = false
        // Open ads stay blocked only if the last event stored in fragmentEvent was ON_STOP. Any
        // other event, or none, clears the block.
        AdsController.blockOpenAds = fragmentEvent.element == Lifecycle.Event.ON_STOP
        AdsController.instance.activity.application.unregisterActivityLifecycleCallbacks(
            callback
        )
        fragment.lifecycle.removeObserver(lifecycleObserver)
        // setLastTimeShowInter runs on both show and close for the same config name.
        setLastTimeShowInter(spaceNameConfig)
        if (isPreloadAfterShow) {
            fragment.safePreloadAds(spaceNameConfig, spaceName)
        }

        onCloseAds?.invoke()
    }

    override fun onAdFailToLoad(messageError: String?) {
        // Here the dialog is hidden with an explicit 0L, while onAdShow uses the default argument.
        DialogLoadAdsUtils.instance.hideDialogLoadingAds(0L)
        AdsController.interIsShowing = false
        AdsController.blockOpenAds = fragmentEvent.element == Lifecycle.Event.ON_STOP
        AdsController.instance.activity.application.unregisterActivityLifecycleCallbacks(
            callback
        )
        fragment.lifecycle.removeObserver(lifecycleObserver)
        if (isPreloadAfterShow) {
            fragment.safePreloadAds(spaceNameConfig, spaceName)
        }

        // This path has no onAdShow call before it, so navOrBack is invoked here to keep the flow
        // moving.
        navOrBack.invoke()
    }

    override fun onAdClick() {
        // A click sets the block unconditionally. The next onAdClose or onAdFailToLoad recomputes
        // it from fragmentEvent.
        AdsController.blockOpenAds = true
    }
}
