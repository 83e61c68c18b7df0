/*
 * Fragment for the quick camera screen that names its layout and hands screen setup and navigation
 * to the helper objects it builds.
 */
package com.drasafen.vn.ui.quickcamera

import androidx.fragment.app.viewModels
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.databinding.FragmentQuickCameraBinding
import com.drasafen.vn.ui.onboard.OnBoardViewModel

class QuickCameraFragment :
    BaseFragment<FragmentQuickCameraBinding, QuickCameraEvent, QuickCameraNavigation>() {
    override val layoutId: Int = R.layout.fragment_quick_camera
    val viewModel: OnBoardViewModel by viewModels()

    /**
     * Built during construction with this; QuickCameraEvent only stores the fragment and reads its
     * members later, in onViewCreated and callbacks.
     */
    override val event: QuickCameraEvent = QuickCameraEvent(this)
    override val navigation: QuickCameraNavigation = QuickCameraNavigation(this)

    override fun observersData() {

    }
}
