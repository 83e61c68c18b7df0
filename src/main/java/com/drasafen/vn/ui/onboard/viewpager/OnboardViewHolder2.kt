/*
 * Binds the second onboarding page: it loads this page's image, shows or hides the native ad area
 * based on the "onboard" ad config, and wires the next and previous buttons to the hosting
 * fragment's event handler. Each call to bind repeats all of these steps.
 */
package com.drasafen.vn.ui.onboard.viewpager

import android.view.View
import com.drasafen.vn.R
import com.drasafen.vn.databinding.PagerOnboardView2Binding
import com.drasafen.vn.ui.onboard.OnBoardFragment
import com.drasafen.vn.ui.onboard.adapter.OnboardViewPagerAdapter
import com.drasafen.vn.util.loadImage
import com.test.dialognew.setPreventDoubleClickScaleView
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.showLoadedNative

class OnboardViewHolder2(val binding: PagerOnboardView2Binding, val fragment: OnBoardFragment):
    OnboardViewPagerAdapter.ViewHolder(binding.root) {
    override fun bind() {
        initView()
        showAdsNative()
        nextEvent()
        previousEvent()
    }

    private fun initView() {
        binding.ivOnboard.apply {
            loadImage(R.drawable.iv_onboard_2)
        }
    }

    /**
     * The buttons do not move the pager themselves; they only forward the click to fragment.event,
     * which decides the page change.
     */
    private fun nextEvent() {
        binding.ivNext.setPreventDoubleClickScaleView {
            fragment.event.onNextViewPagerEvent()
        }
    }

    private fun previousEvent() {
        binding.ivPrevious.setPreventDoubleClickScaleView {
            fragment.event.onPreviousViewPagerEvent()
        }
    }

    private fun showAdsNative() {
        if (AdsConstant.listConfigAds["onboard"]?.isOn == true) {
            binding.layoutAds.visibility = View.GONE
        } else {
            binding.layoutAds.visibility = View.VISIBLE
            fragment.apply {
                // This runs inside fragment.apply, so showLoadedNative is called with the fragment
                // as its receiver. The "onboard2" keys select this page's ad slot, adViewGroup
                // serves as the loading view, and the trailing lambda does nothing.
                showLoadedNative(
                    "onboard2",
                    "onboard2_native",
                    loadingView = binding.adViewGroup,
                    showNativeLayout = binding.layoutAds
                ) {}
            }
        }
    }

    override fun showAdsReload() {
    }


}
