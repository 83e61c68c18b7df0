/*
 * Hosts the onboarding screen and builds its event and navigation helpers from this fragment, plus
 * a pager adapter that passes the fragment to every page. On each resume it finds the holder of
 * the page now shown and asks it to reload its ads.
 */
package com.drasafen.vn.ui.onboard

import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.databinding.FragmentOnBoardBinding
import com.drasafen.vn.ui.onboard.adapter.OnboardViewPagerAdapter

class OnBoardFragment : BaseFragment<FragmentOnBoardBinding, OnBoardEvent, OnBoardNavigation>() {

    override val layoutId: Int
        get() = R.layout.fragment_on_board

    val viewModel: OnBoardViewModel by viewModels()
    override val event: OnBoardEvent = OnBoardEvent(this)
    override val navigation: OnBoardNavigation = OnBoardNavigation(this)

    override fun observersData() {

    }

    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * The adapter is built while the fragment is constructed, so it exists before any view does.
     */
    var adapter = OnboardViewPagerAdapter(this)

    override fun onViewReady() {
        super.onViewReady()
    }

    override fun onResume() {
        super.onResume()
        // If no holder is bound at the current position, or the child is not the expected type,
        // the cast throws and the catch swallows it, so resume goes on without reloading ads.
        try {
            // ViewPager2 hosts its pages in an inner RecyclerView at child index 0
            var viewHolder =
                (binding.vpMain[0] as RecyclerView).findViewHolderForAdapterPosition(binding.vpMain.currentItem) as OnboardViewPagerAdapter.ViewHolder
            viewHolder.showAdsReload()
        } catch (e: Exception) {

        }
    }

}
