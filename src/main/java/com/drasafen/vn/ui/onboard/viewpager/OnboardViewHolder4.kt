/*
 * Binds the onboarding page where the user picks between the versions with and without ads,
 * showing two prices from the in-app product list and sending the final pick to the fragment's
 * event.
 */
package com.drasafen.vn.ui.onboard.viewpager

import com.example.libiap.IAPConnector
import com.drasafen.vn.Constant
import com.drasafen.vn.databinding.PagerOnboardView4Binding
import com.drasafen.vn.ui.onboard.OnBoardFragment
import com.drasafen.vn.ui.onboard.adapter.OnboardViewPagerAdapter
import com.test.dialognew.setPreventDoubleClickScaleView

/**
 * The version page: the two options toggle isNoAdsVersion, apply hands the choice to
 * OnBoardEvent.selectVersion (no ads buys, with ads goes on), and cancel keeps the version with ads.
 */
class OnboardViewHolder4(val binding: PagerOnboardView4Binding, val fragment: OnBoardFragment):
    OnboardViewPagerAdapter.ViewHolder(binding.root) {
    override fun bind() {
        initView()
        includeAdsVersionEvent()
        noAdVersionEvent()
        applyEvent()
        cancelEvent()
    }

    private fun initView() {
        // Each bind resets the choice to the version with ads, so a rebound page never keeps an
        // earlier no-ads pick.
        binding.isNoAdsVersion = false
        // Prices come from IAPConnector's product lookup; if a product is not found, the safe call
        // leaves that text null.
        binding.giaThat = IAPConnector.getProductById(Constant.idIap)?.formattedPrice
        binding.giaGach = IAPConnector.getProductById(Constant.idIapGiaGach)?.formattedPrice
    }

    private fun includeAdsVersionEvent() {
        binding.btnIncludeAdsVersion.setPreventDoubleClickScaleView {
            binding.isNoAdsVersion = false
        }
    }

    private fun noAdVersionEvent() {
        binding.btnNoAdVersion.setPreventDoubleClickScaleView {
            binding.isNoAdsVersion = true
        }
    }

    private fun applyEvent() {
        binding.btnApply.setPreventDoubleClickScaleView {
            // Comparing with true treats an unset isNoAdsVersion as false, so only an explicit
            // no-ads pick buys.
            fragment.event.selectVersion(binding.isNoAdsVersion == true)
        }
    }

    private fun cancelEvent() {
        binding.btnCancel.setPreventDoubleClickScaleView {
            fragment.event.selectVersion(false)
        }
    }

    override fun showAdsReload() {
    }
}
