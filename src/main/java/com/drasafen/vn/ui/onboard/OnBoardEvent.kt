/*
 * Runs the onboarding screen for OnBoardFragment. Returning users are sent straight home; everyone
 * else gets a back handler, a wired pager and the onboarding banner. A page-change callback keeps
 * the binding's currentPos in step with the pager and shows or hides the ad area by page and
 * remote config. selectVersion either starts a purchase or shows an interstitial before going
 * home. Every method reads fragment.binding, so the fragment's view must exist.
 */
package com.drasafen.vn.ui.onboard

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.viewpager2.widget.ViewPager2
import com.example.libiap.IAPConnector
import com.drasafen.utils.gone
import com.drasafen.utils.show
import com.drasafen.vn.Constant
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseEvent
import com.drasafen.vn.databinding.FragmentOnBoardBinding
import com.drasafen.vn.util.PrefUtil
import pion.datlt.libads.AdsController
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.showLoadedBannerCollapsible
import pion.datlt.libads.utils.adsuntils.showLoadedInter

class OnBoardEvent(val fragment: OnBoardFragment) :
    BaseEvent<FragmentOnBoardBinding>() {

    private fun backEvent() {
        // The callback is enabled and bound to the view lifecycle, so while the view exists,
        // system back runs onBackPressed instead of the default back behaviour.
        fragment.activity?.onBackPressedDispatcher?.addCallback(
            fragment.viewLifecycleOwner,
            true
        ) {
            onBackPressed()
        }
    }

    private fun onBackPressed() {

    }

    private fun initView() {
        fragment.binding.vpMain.adapter = fragment.adapter
        fragment.binding.vpMain.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                fragment.binding.currentPos = position
                // Page index 4 is the only page where the collapsible banner is closed, and the
                // next check also hides the ad area there.
                if (position == 4) {
                    AdsController.getInstance().closeCollapsibleBanner("onboard7_collapsible", fragment.viewLifecycleOwner) {
                    }
                }
                // A missing onboard config counts as off here, so the area is hidden.
                if (position != 4 && AdsConstant.listConfigAds["onboard"]?.isOn == true) {
                    fragment.binding.layoutAds.show()
                } else {
                    fragment.binding.layoutAds.gone()
                }
            }
        })
    }

    fun onNextViewPagerEvent() {
        fragment.binding.vpMain.currentItem = fragment.binding.vpMain.currentItem + 1
    }

    fun onPreviousViewPagerEvent() {
        fragment.binding.vpMain.currentItem = fragment.binding.vpMain.currentItem - 1
    }

    override fun onViewCreated(
        binding: FragmentOnBoardBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Returning users leave before any back callback, page listener or ad is set up.
        if (!PrefUtil.isFirstTimeOpenApp()) {
            fragment.navigation.goToHome()
            return
        }
        backEvent()
        initView()
        showNativeAds()
    }

    private fun showNativeAds() {
        val configAds = AdsConstant.listConfigAds["onboard"]
        // The banner is requested only while the pager is still on its first page.
        if (configAds?.isOn == true && fragment.binding.vpMain.currentItem == 0) {
            fragment.showLoadedBannerCollapsible(
                keyPlacement = "onboard",
                idBanner = "onboard7_collapsible",
                collapsePosition = "bottom",
                ratio = "360:70",
                frameLayout = fragment.binding.adViewGroup,
                shimmerFrameLayout = fragment.binding.layoutAds
            )
            fragment.binding.layoutAds.visibility = View.VISIBLE
        }

        // A missing config matches neither check, so the area keeps the visibility the layout gave
        // it.
        if (configAds?.isOn == false) {
            fragment.binding.layoutAds.visibility = View.GONE
        }
    }

    fun selectVersion(isBuyIap: Boolean) {
        if (isBuyIap) {
            // This branch only starts the purchase flow and does not navigate.
            IAPConnector.buyIap(fragment.requireActivity(), Constant.idIap)
        } else {
            // Home is reached when the interstitial closes, or at once when it fails.
            fragment.showLoadedInter(
                keyPlacement = "onboardiap",
                idInter = "onboard_IAP_inter",
                destinationId = R.id.onBoardFragment,
                enableCount = true,
                timeDelayShow = 500,
                show_dialog_reward = true,
                onClose = {
                    fragment.navigation.goToHome()
                },
                onFailed = {
                    fragment.navigation.goToHome()
                })
        }
    }
}
