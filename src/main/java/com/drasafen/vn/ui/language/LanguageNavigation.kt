/*
 * Gives BaseNavigation access to the language fragment, so inherited navigation helpers can act on
 * it.
 */
package com.drasafen.vn.ui.language

import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.base.BaseNavigation

class LanguageNavigation(val fragment: LanguageFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }
}
