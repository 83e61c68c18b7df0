/*
 * Wraps a call to checkShowAdsAfterLoad as a Runnable, with all of its arguments captured when the
 * object is built.
 */
package pion.datlt.libads.utils.adsuntils

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import pion.datlt.libads.utils.StateLoadAd

internal class InterstitialCheckShowAdsRunnable(
    private val isTimeOut: Ref.BooleanRef,
    private val stateAds1: Ref.ObjectRef<StateLoadAd>,
    private val fragment: Fragment,
    private val spaceNameConfig: String,
    private val spaceNameInter1: String,
    private val destinationToShowAds: Int?,
    private val navOrBack: () -> Unit,
    private val stateAds2: Ref.ObjectRef<StateLoadAd>,
    private val spaceNameInter2: String,
    private val stateAds3: Ref.ObjectRef<StateLoadAd>,
    private val spaceNameOpenAds: String,
) : Runnable {
    /**
     * The Ref holders are shared mutable objects, so this call reads whatever timeout flag and ad
     * states other code has written by the time run executes, not the values present at
     * construction.
     */
    override fun run() {
        checkShowAdsAfterLoad(
            isTimeOut,
            stateAds1,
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
