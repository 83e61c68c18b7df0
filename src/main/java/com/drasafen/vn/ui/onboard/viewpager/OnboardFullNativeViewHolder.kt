package com.drasafen.vn.ui.onboard.viewpager

import com.drasafen.vn.databinding.PagerOnboardFullNativeBinding
import com.drasafen.vn.ui.onboard.OnBoardFragment
import com.drasafen.vn.ui.onboard.adapter.OnboardViewPagerAdapter
import com.test.dialognew.setPreventDoubleClickScaleView

/**
 * The full-screen ad page; no ad is shown here, so the page only lets the user move on or back.
 */
class OnboardFullNativeViewHolder(val binding: PagerOnboardFullNativeBinding, val fragment: OnBoardFragment):
    OnboardViewPagerAdapter.ViewHolder(binding.root) {
    override fun bind() {
        nextEvent()
        previousEvent()
    }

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

    override fun showAdsReload() {
    }
}
