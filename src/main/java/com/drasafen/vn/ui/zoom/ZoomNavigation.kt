/*
 * Navigation actions out of the zoom screen, each issued from R.id.zoomFragment.
 */
package com.drasafen.vn.ui.zoom

import com.drasafen.vn.Constant
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.base.BaseNavigation

class ZoomNavigation(val fragment: ZoomFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> = fragment
    fun goToFreeze() {
        // Set to false before every trip to the freeze screen.
        Constant.editImage = false
        val action = ZoomFragmentDirections.actionZoomFragmentToFreezeFragment()
        navigateTo(R.id.zoomFragment, action)
    }

    fun goToGallery() {
        // Any exception thrown while building or performing the gallery navigation is caught and
        // dropped.
        runCatching {
            val action = ZoomFragmentDirections.actionZoomFragmentToGalleryFragment()
            safeNavInter(R.id.zoomFragment, action)
        }
    }
}
