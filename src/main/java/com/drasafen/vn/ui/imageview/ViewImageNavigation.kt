/*
 * Defines the navigation actions for the image viewer screen. Going back logs a tap event and pops
 * the back stack. Going to the freeze screen sets a shared flag first, then navigates through the
 * generated directions.
 */
package com.drasafen.vn.ui.imageview

import androidx.navigation.fragment.findNavController
import com.drasafen.vn.Constant
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.base.BaseNavigation

class ViewImageNavigation(val fragment: ViewImageFragment):BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }

    fun popBack() {
        fragment.logEvent("ViewPhoto_Back_tap")
        fragment.findNavController().popBackStack()
    }
    fun gotoFreeze(){
        // The global flag is set before navigating, so it is already set when the freeze screen
        // starts.
        Constant.editImage = true
        val action = ViewImageFragmentDirections.actionViewImageFragmentToFreezeFragment()
        navigateTo(R.id.viewImageFragment,action)
    }
}
