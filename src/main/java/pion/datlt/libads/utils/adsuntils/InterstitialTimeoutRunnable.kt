/*
 * Packs the arguments of checkShowAdsOnTimeout into a Runnable; it mirrors the after-load runnable
 * but also carries the timeout length and an optional onTimeOut callback.
 */
package pion.datlt.libads.utils.adsuntils

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import pion.datlt.libads.utils.StateLoadAd

internal class InterstitialTimeoutRunnable(
    private val isTimeOut: Ref.BooleanRef,
    private val stateAds1: Ref.ObjectRef<StateLoadAd>,
    private val fragment: Fragment,
    private val spaceNameConfig: String,
    private val spaceNameInter1: String,
    private val timeOutMillis: Long,
    private val destinationToShowAds: Int?,
    private val navOrBack: () -> (Unit),
    private val onTimeOut: (() -> (Unit))?,
    private val stateAds2: Ref.ObjectRef<StateLoadAd>,
    private val spaceNameInter2: String,
    private val stateAds3: Ref.ObjectRef<StateLoadAd>,
    private val spaceNameOpenAds: String,
) : Runnable {
    /**
     * Arguments are passed on unchanged. Because the flag and ad states are Ref holders, the call
     * sees their current contents when it fires, even if other callbacks updated them after this
     * object was built.
     */
    override fun run() {
        checkShowAdsOnTimeout(
            isTimeOut,
            stateAds1,
            fragment,
            spaceNameConfig,
            spaceNameInter1,
            timeOutMillis,
            destinationToShowAds,
            navOrBack,
            onTimeOut,
            stateAds2,
            spaceNameInter2,
            stateAds3,
            spaceNameOpenAds
        )
    }
}
