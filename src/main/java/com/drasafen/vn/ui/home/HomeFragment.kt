/*
 * Home screen fragment that inflates fragment_home, gets PrefUtil injected by Hilt, and builds a
 * HomeEvent and HomeNavigation that both hold this fragment. Its only active behaviour is on
 * resume: when the shared Constant.showRate flag is set, it runs HomeEvent.handleRateUx.
 */
package com.drasafen.vn.ui.home

import androidx.navigation.fragment.findNavController
import com.drasafen.vn.Constant
import com.drasafen.vn.R
import com.drasafen.vn.databinding.FragmentHomeBinding
import com.drasafen.vn.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeEvent, HomeNavigation>() {

    @Inject
    lateinit var prefUtil: PrefUtil

    override val layoutId: Int
        get() = R.layout.fragment_home

    override val navigation: HomeNavigation = HomeNavigation(this)

    override val event: HomeEvent = HomeEvent(this)

    override fun onViewReady() {

    }

    override fun observersData() {

    }

    override fun onResume() {
        super.onResume()
        findNavController()

        // Clearing showRate before handleRateUx means the rating flow runs once per request, not
        // on every resume.
        if(Constant.showRate){
            Constant.showRate = false
            // Records in shared state that the rate flow has been triggered, kept apart from the
            // one-shot request flag.
            Constant.isRateShowed = true
            event.handleRateUx()
        }
    }


}
