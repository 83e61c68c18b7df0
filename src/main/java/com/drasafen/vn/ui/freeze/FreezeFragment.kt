/*
 * Hosts the freeze screen, a Hilt fragment on the freeze layout that delegates user events to
 * FreezeEvent and screen changes to FreezeNavigation, and hides the ad area for premium users.
 */
package com.drasafen.vn.ui.freeze

import android.graphics.Bitmap
import androidx.fragment.app.viewModels
import com.drasafen.utils.gone
import com.drasafen.vn.Constant
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.databinding.FragmentFreezeBinding
import com.drasafen.vn.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pion.datlt.libads.utils.AdsConstant

@AndroidEntryPoint
class FreezeFragment :
    Hilt_FreezeFragment<FragmentFreezeBinding, FreezeEvent, FreezeNavigation>() {
    val viewModel by viewModels<FreezeViewModel>()
    override val layoutId: Int
        get() = R.layout.fragment_freeze
    override val event: FreezeEvent = FreezeEvent(this)
    override val navigation: FreezeNavigation = FreezeNavigation(this)
    override fun observersData() {

    }

    var bitmapFreeze: Bitmap? = null
    @Inject
    lateinit var prefUtil: PrefUtil

    override fun onViewReady() {
        // The ad container is hidden when any one of the three premium checks is true; loadBanner
        // is called afterwards in both cases.
        if (Constant.isPremium() || PrefUtil.isPremium() || AdsConstant.isPremium()) {
            binding.layoutAds.gone()
        }
        loadBanner()

    }

    private fun loadBanner() {

    }
}
