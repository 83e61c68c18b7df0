// Stand-in for the ads SDK's Fragment extensions: no ad network exists here, so nothing is
// preloaded, no banner or native ad fills its views, and no interstitial shows. Where the caller
// waits on an interstitial, its continuation runs at once, as when no ad is available.
package pion.datlt.libads.utils.adsuntils

import android.view.View
import androidx.fragment.app.Fragment

/** [flag] is passed true for the exit dialog's natives; nothing is loaded here. */
fun Fragment.safePreloadAds(
    spaceNameConfig: String,
    spaceName: String,
    flag: Boolean = false,
    numOfMediaViews: Int = 1,
) {
}

/** No interstitial: the action that follows the ad runs now. */
fun Fragment.showLoadedInter(
    spaceNameConfig: String,
    spaceName: String,
    destinationToShowAds: Int,
    isShowLoadingView: Boolean,
    timeShowLoadingView: Long,
    isReloadAfterShow: Boolean,
    onAdClosed: () -> Unit,
    onAdClicked: () -> Unit,
) {
    onAdClosed()
}

/** No interstitial: [onClose], the step after the ad, runs now; [onFailed] is not called. */
fun Fragment.showLoadedInter(
    keyPlacement: String,
    idInter: String,
    destinationId: Int,
    enableCount: Boolean,
    timeDelayShow: Int,
    show_dialog_reward: Boolean,
    onClose: () -> Unit,
    onFailed: () -> Unit,
) {
    onClose()
}

/**
 * No interstitial: [onAdActionCallback] runs now. The lambdas come before the flags so that this
 * form's parameter types differ from the first form's (callers name every argument).
 */
fun Fragment.showLoadedInter(
    keyOrWaterfall: String,
    adUnit: String,
    currentDestination: Int,
    onAdActionCallback: () -> Unit,
    onCloseFullScreenAds: () -> Unit,
    isScreenType: Boolean,
    timeDelayShowAd: Long,
    isDoFinalAction: Boolean,
) {
    onAdActionCallback()
}

fun Fragment.loadAndShowNative(
    spaceNameConfig: String,
    spaceName: String,
    ratio: String,
    frameLayout: View,
    layoutRootNative: View,
    viewCustom: View?,
    beforeLoad: () -> Unit,
) {
}

fun Fragment.show3NativeUsePriority(
    spaceNameConfig: String,
    spaceName1: String,
    spaceName2: String,
    spaceName3: String,
    adViewGroup: View,
    layoutAds: View,
    onAdClick: () -> Unit,
) {
}

fun Fragment.showLoadedBannerAdaptive(
    spaceNameConfig: String,
    spaceName: String,
    flag: Boolean,
    ratio: String,
    adViewGroup: View,
    layoutAds: View,
) {
}

fun Fragment.showLoadedBannerCollapsible(
    keyPlacement: String,
    idBanner: String,
    collapsePosition: String,
    ratio: String,
    frameLayout: View,
    shimmerFrameLayout: View,
) {
}

fun Fragment.showLoadedNative(
    spaceNameConfig: String,
    spaceName: String,
    loadingView: View,
    showNativeLayout: View,
    onAdClick: () -> Unit,
) {
}
