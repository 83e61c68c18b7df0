/*
 * Routes navigation out of IapFragment: the direction to the home screen goes to the fragment's
 * navigation helper, keyed by the IAP fragment's destination id.
 */
package com.drasafen.vn.ui.iap

import com.drasafen.vn.R
import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.base.BaseNavigation

class IapNavigation(
    val fragment: IapFragment
) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }

    fun goToHome() {
        val action = IapFragmentDirections.actionIapFragmentToHomeFragment()
        fragment.navigation.safeNavInter(R.id.iapFragment, action)
    }

    fun goToPolicy() {

    }

    fun goToStore() {

    }

}
