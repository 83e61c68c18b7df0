/*
 * Binds a middle onboarding page whose next and previous buttons hand taps to OnBoardFragment's
 * event as onNextViewPagerEvent and onPreviousViewPagerEvent.
 */
package com.drasafen.vn.ui.onboard.viewpager

import com.drasafen.vn.databinding.PagerOnboardView3Binding
import com.drasafen.vn.ui.onboard.OnBoardFragment
import com.drasafen.vn.ui.onboard.adapter.OnboardViewPagerAdapter
import com.test.dialognew.setPreventDoubleClickScaleView

class OnboardViewHolder3(val binding: PagerOnboardView3Binding, val fragment: OnBoardFragment):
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

    /**
     * The body is empty, so calling this does nothing on this page.
     */
    override fun showAdsReload() {
    }
}
