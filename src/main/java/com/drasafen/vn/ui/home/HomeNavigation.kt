/*
 * Navigation helpers for the home screen, each routing through the fragment's own navigation
 * object's safeNavInter with R.id.homeFragment passed alongside the target for gallery, zoom or
 * settings.
 */
package com.drasafen.vn.ui.home

import com.drasafen.vn.R
import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.base.BaseNavigation
import androidx.core.os.bundleOf

class HomeNavigation(val fragment: HomeFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }

    fun goToGallery(){
        val action = HomeFragmentDirections.actionHomeFragmentToGalleryFragment()
        fragment.navigation.safeNavInter(R.id.homeFragment , action)
    }

    fun goToMagnify(flag : String = ""){
        // This uses a raw action id plus a bundle rather than a generated Directions action, so
        // the "flag" key name is not type-checked.
        fragment.navigation.safeNavInter( R.id.homeFragment , R.id.action_homeFragment_to_zoomFragment, bundleOf(
            "flag" to flag
        ))
    }

    fun goToSetting(){
        val action = HomeFragmentDirections.actionHomeFragmentToSettingFragment()
        fragment.navigation.safeNavInter(R.id.homeFragment , action)
    }
}
