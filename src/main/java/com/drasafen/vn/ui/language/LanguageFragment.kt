/*
 * Hosts the language picker as a Hilt-injected fragment. It hands screen logic to LanguageEvent
 * and navigation to LanguageNavigation, and when the screen resumes after an ad click it asks the
 * event to reload the ad.
 */
package com.drasafen.vn.ui.language

import com.drasafen.vn.R
import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.databinding.FragmentLanguageBinding
import com.drasafen.vn.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment<FragmentLanguageBinding, LanguageEvent, LanguageNavigation>() {
    override val event = LanguageEvent(this)
    override val navigation = LanguageNavigation(this)
    @Inject
    lateinit var prefUtil: PrefUtil

    override val layoutId: Int
        get() = R.layout.fragment_language

    override fun observersData() {}
    override fun onResume() {
        super.onResume()
        // isClickAds is set only by ad click callbacks. Because of this, the reload runs only on a
        // resume that follows an ad click, such as returning from the ad.
        if (event.isClickAds){
            event.showReloadNativeAds()
        }
    }

}
