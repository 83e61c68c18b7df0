/*
 * Hosts the photo-view screen, pairing it with ViewImageEvent for input handling and
 * ViewImageNavigation for screen changes, and logging the screen's display to analytics when the
 * view is ready.
 */
package com.drasafen.vn.ui.imageview

import android.graphics.Bitmap

import androidx.fragment.app.viewModels

import com.drasafen.utils.gone
import com.drasafen.vn.Constant
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.databinding.FragmentViewImageBinding
import com.drasafen.vn.util.PrefUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import pion.datlt.libads.utils.AdsConstant

@AndroidEntryPoint
class ViewImageFragment :
    Hilt_ViewImageFragment<FragmentViewImageBinding, ViewImageEvent, ViewImageNavigation>(){
    override val layoutId: Int
        get() = R.layout.fragment_view_image

    val viewModel by viewModels<ImageViewModel>()

    /**
     * ViewImageEvent reads fragment.binding only from onViewCreated, so passing this during
     * construction is early enough.
     */
    override val event: ViewImageEvent = ViewImageEvent(this)

    override val navigation: ViewImageNavigation = ViewImageNavigation(this)

    @Inject
    lateinit var prefUtil: PrefUtil
    var bitmapFreeze : Bitmap? = null

    override fun observersData() {
    }

    override fun onViewReady() {
        logEvent("ViewPhoto_show")
        logEventScreen("ViewPhoto_view")
        // The ad container is hidden when any one of the three premium flags is true.
        if (Constant.isPremium || PrefUtil.isPremium() || AdsConstant.isPremium()) {
            binding.layoutAds.gone()
        }
        loadBanner()
    }

    private fun loadBanner() {
    }
}
