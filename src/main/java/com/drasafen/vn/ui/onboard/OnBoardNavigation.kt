/*
 * Moves from onboarding to the home or purchase screen using generated NavDirections, tagging each
 * move with the onboarding destination id.
 */
package com.drasafen.vn.ui.onboard

import androidx.navigation.NavDirections
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.base.BaseNavigation

class OnBoardNavigation(val fragment: OnBoardFragment) : BaseNavigation() {


    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }


    fun goToHome() {
        val action: NavDirections = OnBoardFragmentDirections.actionOnBoardFragmentToHomeFragment()
        // This goes through the fragment's own navigation object, which the fragment builds with
        // itself, and uses safeNavInter rather than the navigateTo used for the purchase screen.
        fragment.navigation.safeNavInter(R.id.onBoardFragment, action)
    }

    fun goToIap() {
        val action: NavDirections = OnBoardFragmentDirections.actionOnBoardFragmentToIapFragment()
        fragment.navigation.navigateTo(
            R.id.onBoardFragment,
            action,
        )
    }
}
