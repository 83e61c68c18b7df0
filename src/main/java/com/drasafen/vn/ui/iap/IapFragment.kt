/*
 * Purchase screen fragment inflating fragment_iap; its behaviour lives in IapEvent, and
 * IapNavigation supplies goToHome, while viewModel is created lazily on first access and both hook
 * overrides are empty.
 */
package com.drasafen.vn.ui.iap

import androidx.fragment.app.viewModels
import com.drasafen.vn.R
import com.drasafen.vn.databinding.FragmentIapBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IapFragment : Hilt_IapFragment<FragmentIapBinding, IapEvent, IapNavigation>() {

    val viewModel by viewModels<IapViewModel>()

    override val layoutId: Int
        get() = R.layout.fragment_iap

    override val event: IapEvent = IapEvent(this)

    override val navigation: IapNavigation = IapNavigation(this)

    override fun onViewReady() {

    }

    override fun observersData() {
    }

}
