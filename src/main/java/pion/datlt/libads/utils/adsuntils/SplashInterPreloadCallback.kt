/*
 * Records the result of preloading the first interstitial in the shared stateAds1 holder, then
 * passes every captured value to checkShowAds. Success and failure take the same path and differ
 * only in the state they write. checkShowAds therefore works from the states of all three ad
 * holders, the timeout flag, the handler and the timeout runnable, rather than from which callback
 * fired.
 */
package pion.datlt.libads.utils.adsuntils

import android.os.Handler
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import pion.datlt.libads.callback.PreloadCallback
import pion.datlt.libads.utils.StateLoadAd

internal class SplashInterPreloadCallback(
    private val stateAds1: Ref.ObjectRef<StateLoadAd>,
    private val isTimeOut: Ref.BooleanRef,
    private val handler: Handler,
    private val timeOutRunnable: Runnable,
    private val fragment: Fragment,
    private val spaceNameConfig: String,
    private val spaceNameInter1: String,
    private val destinationToShowAds: Int?,
    private val navOrBack: () -> (Unit),
    private val stateAds2: Ref.ObjectRef<StateLoadAd>,
    private val spaceNameInter2: String,
    private val stateAds3: Ref.ObjectRef<StateLoadAd>,
    private val spaceNameOpenAds: String,
) : PreloadCallback {
    override fun onLoadDone() {
        // The state must be written before checkShowAds runs, because that call reads it through
        // the same Ref and gets no separate result parameter.
        stateAds1.element = StateLoadAd.SUCCESS
        checkShowAds(
            isTimeOut,
            stateAds1,
            handler,
            timeOutRunnable,
            fragment,
            spaceNameConfig,
            spaceNameInter1,
            destinationToShowAds,
            navOrBack,
            stateAds2,
            spaceNameInter2,
            stateAds3,
            spaceNameOpenAds
        )
    }

    override fun onLoadFail(error: String) {
        // The error text is ignored. Only LOAD_FAILED reaches checkShowAds, and anything else
        // holding stateAds1 sees it as well.
        stateAds1.element = StateLoadAd.LOAD_FAILED
        checkShowAds(
            isTimeOut,
            stateAds1,
            handler,
            timeOutRunnable,
            fragment,
            spaceNameConfig,
            spaceNameInter1,
            destinationToShowAds,
            navOrBack,
            stateAds2,
            spaceNameInter2,
            stateAds3,
            spaceNameOpenAds
        )
    }
}
