/*
 * Binds the first onboarding page so that its next button hands each tap to the onboarding
 * fragment's event as onNextViewPagerEvent.
 */
package com.drasafen.vn.ui.onboard.viewpager

import com.drasafen.vn.databinding.PagerOnboardView1Binding
import com.drasafen.vn.ui.onboard.OnBoardFragment
import com.drasafen.vn.ui.onboard.adapter.OnboardViewPagerAdapter
import com.test.dialognew.setPreventDoubleClickScaleView

/**
 * The first page has nothing before it, so it offers only next.
 */
class OnboardViewHolder1(val binding: PagerOnboardView1Binding, val fragment: OnBoardFragment):
    OnboardViewPagerAdapter.ViewHolder(binding.root) {
    override fun bind() {
        nextEvent()
    }

    private fun nextEvent() {
        binding.ivNext.setPreventDoubleClickScaleView {
            fragment.event.onNextViewPagerEvent()
        }
    }

    /**
     * The body is empty, so a call to reload ads changes nothing on this page.
     */
    override fun showAdsReload() {
    }
}
