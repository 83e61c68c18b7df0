package com.drasafen.vn.ui.splash

import android.os.Bundle
import android.view.View
import com.drasafen.vn.Constant
import com.drasafen.vn.base.BaseEvent
import com.drasafen.vn.databinding.FragmentSplashBinding
import com.drasafen.vn.ui.MainActivity

class SplashEvent(val fragment: SplashFragment) : BaseEvent<FragmentSplashBinding>() {
    override fun onViewCreated(binding: FragmentSplashBinding, view: View, savedInstanceState: Bundle?) {
        // A widget launch skips the remote-config wait and the splash ad.
        if (MainActivity.isOpenFromWidget) {
            fragment.navigation.goToQuickCamera()
            return
        }
        // Runs each time this view sees DONE, so a later return to splash (popBackStack) routes again.
        Constant.remoteConfigState.observe(fragment.viewLifecycleOwner) {
            if (it == Constant.RemoteConfigState.DONE) SplashLoadAdsAction(fragment, this)()
        }
    }
}
