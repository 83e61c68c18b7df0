/*
 * Sets up the home screen's behaviour when its view is created: a premium user passing home for
 * the first time is sent straight to the magnifier, and everyone else gets the full setup of
 * views, ads and click handlers. Camera feature buttons check the CAMERA permission first. If it
 * is missing they only request it. If it is granted they show the interstitial from the
 * "Home-4function1" placement, which preloadAds loads earlier, and navigate from its close
 * callback. State shared across calls is isIapMode, computed in initView, and the static
 * MainActivity.isFirstPassHomeWhenBuyIap flag, set at the end of every onViewCreated.
 */
package com.drasafen.vn.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.example.libiap.IAPConnector
import com.permissionx.guolindev.PermissionX
import com.drasafen.utils.gone
import com.drasafen.utils.show
import com.drasafen.vn.Constant
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseEvent
import com.drasafen.vn.databinding.FragmentHomeBinding
import com.drasafen.vn.ui.MainActivity
import com.drasafen.vn.util.PrefUtil
import com.drasafen.vn.util.showDialogExitApp
import com.drasafen.vn.util.showDialogQuickScaleCamera
import com.test.dialognew.DialogLib
import com.test.dialognew.DialogNewInterface
import com.test.dialognew.RateCallback
import com.test.dialognew.setPreventDoubleClickScaleView
import kotlin.system.exitProcess
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.loadAndShowNative
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.showLoadedInter

class HomeEvent(val fragment: HomeFragment) : BaseEvent<FragmentHomeBinding>() {

    /**
     * True when any one of the three premium sources reports premium. The skip check in
     * onViewCreated instead needs all three.
     */
    var isIapMode: Boolean = false

    override fun onViewCreated(
        binding: FragmentHomeBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Cleared on every view creation, whichever branch follows.
        PrefUtil.setJustChangeLanguageFromSetting(false)
        // On the first pass for a premium user, go straight to the magnifier
        if (!MainActivity.isFirstPassHomeWhenBuyIap && PrefUtil.isPremium() && Constant.isPremium() && AdsConstant.isPremium()) {
            fragment.navigation.goToMagnify()
        }
        else {
            // Preloading comes before the click handlers so the interstitial placement used by
            // showInterWhenClickFunction has had a chance to load.
            preloadAds()
            initView()
            backEvent()
            startMagnifierEvent()
            iapEvent()
            settingEvent()
            quickScaleEvent()
            fisheyeEvent()
            invertEvent()
            savedEvent()

            showNativeAds()
        }
        // Runs after both branches, so even the redirected pass consumes the first-pass flag.
        MainActivity.isFirstPassHomeWhenBuyIap = true
    }

    private fun initView() {
        isIapMode = PrefUtil.isPremium() || Constant.isPremium() || AdsConstant.isPremium()
        if (isIapMode) {
            fragment.binding.btnRemoveAds.gone()
        }
        else {
            fragment.binding.btnRemoveAds.show()
        }
        // Written every time home is set up, not only the first time.
        PrefUtil.setFirstTimeOpenApp(false)
        iapMode(isIapMode)
        // The pulse starts 500 ms later and repeats until the view is destroyed. It is applied even
        // when the button has just been hidden.
        val handler = Handler(Looper.getMainLooper())
        var pulse: YoYo.YoYoString? = null
        handler.postDelayed({
            pulse = YoYo.with(Techniques.Pulse)
                .duration(1000)
                .repeat(YoYo.INFINITE)
                .playOn(fragment.binding.btnRemoveAds)
        }, 500)
        // Observing the view lifecycle, not the fragment's, stops the repeating pulse and clears
        // the pending post each time the view is torn down, even if the fragment itself survives.
        fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                handler.removeCallbacksAndMessages(null)
                pulse?.stop()
            }
        })
    }

    private fun backEvent() {
        // Bound to viewLifecycleOwner, so the androidx dispatcher drops this callback when the
        // view is destroyed. Each recreated view registers a fresh one. The dialog's first action
        // does nothing; the second ends the process with status 0.
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner, true) {
            fragment.context?.let {
                it.showDialogExitApp(
                    fragment.lifecycle, fragment, {}, {
                        exitProcess(0)
                    })
            }
        }
    }

    /**
     * The nullable cast still throws ClassCastException if the host activity is not a
     * MainActivity, and the catch swallows that along with any other failure from addWidget.
     */
    private fun createWidget() {
        try {
            (fragment.activity as MainActivity?)?.addWidget()
        } catch (e: Exception) {
            // Ignore
        }
    }

    private fun startMagnifierEvent() {
        // With permission, this opens the magnifier with an empty flag after the interstitial
        // closes. Without it, the tap only triggers the request, and granting does not continue to
        // the magnifier, so the user must tap again.
        fragment.binding.btnStartMagnify.setPreventDoubleClickScaleView {
            if (isCameraPermissionGranted()) {
                showInterWhenClickFunction {
                    showAdsAndGoToZoom()
                }
            } else {
                requestCameraPermission()
            }
        }
    }

    private fun iapEvent() {
        fragment.binding.btnRemoveAds.setPreventDoubleClickScaleView {
            fragment.activity?.let { activity ->
                fragment.context?.getString(R.string.id_iap)?.let {
                    // The product id comes from the id_iap string resource and is read only while
                    // both activity and context are present.
                    IAPConnector.buyIap(activity, it)
                }
            }
        }
    }

    private fun savedEvent() {
        fragment.binding.btnSaved.setPreventDoubleClickScaleView {
            showInterWhenClickFunction {
                fragment.navigation.goToGallery()
            }
        }
    }

    private fun settingEvent() {
        fragment.binding.btnSetting.setPreventDoubleClickScaleView {
            fragment.navigation.goToSetting()
        }
    }

    private fun quickScaleEvent() {
        // Each button passes its own rate to the dialog; for example, btn8x opens it with
        // scaleRate 8.
        fragment.binding.btn2x.setPreventDoubleClickScaleView {
            openDialogQuickCamera(2)
        }

        fragment.binding.btn4x.setPreventDoubleClickScaleView {
            openDialogQuickCamera(4)
        }

        fragment.binding.btn8x.setPreventDoubleClickScaleView {
            openDialogQuickCamera(8)
        }

        fragment.binding.btn16x.setPreventDoubleClickScaleView {
            openDialogQuickCamera(16)
        }
    }

    private fun fisheyeEvent() {
        fragment.binding.btnFisheyes.setPreventDoubleClickScaleView {
            if (isCameraPermissionGranted()) {
                showInterWhenClickFunction {
                    // The "fisheye" flag is forwarded to goToMagnify, unlike the start button's
                    // empty flag.
                    showAdsAndGoToZoom("fisheye")
                }
            } else {
                requestCameraPermission()
            }
        }
    }

    private fun invertEvent() {
        fragment.binding.btnInvert.setPreventDoubleClickScaleView {
            if (isCameraPermissionGranted()) {
                showInterWhenClickFunction {
                    // Same flow as fisheye, with the "invert" flag.
                    showAdsAndGoToZoom("invert")
                }
            } else {
                requestCameraPermission()
            }
        }
    }

    private fun showInterWhenClickFunction(action: (() -> Unit)) {
        // The placement names match the first preloadAds call. The action passed by the caller
        // runs as onAdClosed, with a 500 ms loading view shown first and a reload requested after
        // showing.
        fragment.showLoadedInter(
            "Home-4function1",
            "Home-4function1_interstitial",
            destinationToShowAds = R.id.homeFragment,
            isShowLoadingView = true,
            timeShowLoadingView = 500L,
            isReloadAfterShow = true,
            onAdClosed = action,
            onAdClicked = {}
        )
    }

    private fun isCameraPermissionGranted(): Boolean {
        // requireContext throws if the fragment is no longer attached, so this must only run from
        // live click handlers.
        return ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermission() {
        // The explanation and settings dialogs are handled by PermissionX. The result callback is
        // empty, so the tapped feature does not resume after a grant.
        PermissionX.init(fragment.requireActivity())
            .permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "Core fundamental are based on these permissions",
                    "OK",
                    "Cancel"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "You need to allow necessary permissions in Settings manually",
                    "OK",
                    "Cancel"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                // Do nothing
            }
    }

    /**
     * Only navigates; any ad has already been shown by showInterWhenClickFunction. The default
     * empty flag opens the plain magnifier. The visibility is internal so callers elsewhere in the
     * module can use it.
     */
    internal fun showAdsAndGoToZoom(flag: String = "") {
        fragment.navigation.goToMagnify(flag)
    }

    private fun openDialogQuickCamera(scaleRate: Int) {
        if (isCameraPermissionGranted()) {
            fragment.context?.let {
                // Dialog actions in order: create a widget through the activity, open the plain
                // magnifier, and do nothing.
                it.showDialogQuickScaleCamera(
                    fragment.lifecycle,
                    fragment.viewLifecycleOwner,
                    scaleRate,
                    { createWidget() },
                    { showAdsAndGoToZoom() },
                    {}
                )
            }
        } else {
            requestCameraPermission()
        }
    }

    private fun iapMode(isOn: Boolean = false) {
        if (isOn) {
            // Glide loads the no-ads banner into imvNoAds and is bound to that view for its
            // request lifecycle.
            Glide.with(fragment.binding.imvNoAds)
                .load(R.drawable.banner_no_ads)
                .into(fragment.binding.imvNoAds)
            fragment.binding.imvNoAds.show()
        }
        else {
            fragment.binding.imvNoAds.gone()
        }
    }

    private fun preloadAds() {
        fragment.safePreloadAds(
            "Home-4function1",
            "Home-4function1_interstitial"
        )
        // The three Exit placements are preloaded with the extra argument set to true, unlike the
        // home interstitial.
        fragment.safePreloadAds("Exit", "Exitapp1", true)
        fragment.safePreloadAds("Exit", "Exitapp2", true)
        fragment.safePreloadAds("Exit", "Exitapp3", true)
    }

    private fun showNativeAds() {
        fragment.binding.layoutAds.let { layoutAds ->
            fragment.binding.adViewGroup.let { adViewGroup ->
                val viewCustom = LayoutInflater.from(fragment.context).inflate(R.layout.layout_ads_native_home_large, null)
                fragment.loadAndShowNative(
                    "Home",
                    "Home_native",
                    "310:207",
                    frameLayout = adViewGroup,
                    layoutRootNative = layoutAds,
                    viewCustom = viewCustom,
                    beforeLoad = {},
                )
            }
        }
    }

     fun handleRateUx() {
        // Shows the rate dialog only while a context is attached, tied to the fragment's
        // lifecycle. Every callback body here is empty, so a rating, a cancel or feedback has no
        // effect within this class.
        fragment.context?.let {
            DialogLib.getInstance().showDialogRate(it, object : DialogNewInterface {
                override fun onRate(rate: Int) {
                }

                override fun onCancelRate() {
                }

                override fun onFB(star: Int) {
                }

                override fun onCancelFB() {
                }

            }, object : RateCallback {
                override fun onClickStar(rate: Int) {
                }

                override fun onFBShow(rate: Int) {
                }

                override fun onFBChoose(feedback: String) {
                }

            },{}, fragment.lifecycle)
        }
    }
}
