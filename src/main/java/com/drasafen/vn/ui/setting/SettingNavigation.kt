/*
 * Turns settings actions into navigation: it moves to the language screen through the fragment's
 * navigation helper, opens the store listing, and opens the privacy policy in a browser.
 */
package com.drasafen.vn.ui.setting

import com.drasafen.utils.openBrowser
import com.drasafen.utils.openMarket
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.base.BaseNavigation

class SettingNavigation(val fragment: SettingFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> = fragment

    fun goToLanguage() {
        val actionDirection =
            SettingFragmentDirections.actionSettingFragmentToLanguageFragment()
        // Passes settingFragment as the current destination together with the action.
        fragment.navigation.navigateTo(R.id.settingFragment, actionDirection)
    }

    fun goToStore() {
        openMarket(fragment.context, "com.example.app")

    }

    fun goToPolicy() {
        // The safe call opens nothing when the fragment has no context.
        fragment.context?.openBrowser("https://policy.example/privacy")
    }
}
