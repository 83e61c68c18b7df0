/*
 * Gives BaseNavigation the quick camera fragment that its navigation acts on.
 */
package com.drasafen.vn.ui.quickcamera

import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.base.BaseNavigation

class QuickCameraNavigation(val fragment: QuickCameraFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }
}
