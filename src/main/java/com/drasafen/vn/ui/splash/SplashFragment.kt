/*
 * Runs the splash screen: it wires its event and navigation helpers to itself and, once the view
 * is ready, logs a show event and a screen-view event, observing no data.
 */
package com.drasafen.vn.ui.splash

import androidx.fragment.app.viewModels
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.databinding.FragmentSplashBinding
import com.drasafen.vn.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding, SplashEvent, SplashNavigation>() {
    val viewModel: SplashViewModel by viewModels()

    /**
     * Created at field initialisation with this fragment, before any view exists.
     */
    override val event: SplashEvent = SplashEvent(this)
    override val navigation: SplashNavigation = SplashNavigation(this)

    @Inject
    lateinit var prefUtil: PrefUtil

    override val layoutId: Int
        get() = R.layout.fragment_splash

    override fun onViewReady() {
        logEvent("Splash_Show")
        logEventScreen("Splash_View")
    }

    override fun observersData() {
    }
}
