/*
 * Hosts the zoom camera screen, hides the ad area for premium users, logs screen views and reacts
 * to string messages on the EventBus. Camera and image work is delegated to ZoomEvent. The
 * fragment is subscribed to the bus only between onStart and onStop. The camera is closed and then
 * destroyed when the fragment is destroyed.
 */
package com.drasafen.vn.ui.zoom

import androidx.fragment.app.viewModels
import com.drasafen.utils.gone
import com.drasafen.vn.Constant
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.databinding.FragmentZoomBinding
import com.drasafen.vn.ui.MainActivity
import com.drasafen.vn.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pion.datlt.libads.utils.AdsConstant

@AndroidEntryPoint
class ZoomFragment : Hilt_ZoomFragment<FragmentZoomBinding, ZoomEvent, ZoomNavigation>() {

    var activeFlash = false
    var activeFocus = false
    var activeMode = false
    var isInitCamera = false
    var isTakeShort = false

    @Inject
    lateinit var prefUtil: PrefUtil

    var currentXZoom = 1

    val viewModel: ZoomViewModel by viewModels()

    override val layoutId = R.layout.fragment_zoom

    override val event = ZoomEvent(this)

    override val navigation = ZoomNavigation(this)

    override fun observersData() {

    }

    /**
     * Resets MainActivity.navFromSplashToZoom, then closes and destroys the camera. The safe calls
     * skip both steps when ZoomEvent holds no camera.
     */
    override fun onDestroy() {
        super.onDestroy()
        MainActivity.navFromSplashToZoom = false
        event.camera?.close()
        event.camera?.destroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(events: String) {
        // Only these two strings are handled, and any other string posted on the bus is ignored.
        if (events == "save_done") {
            event.checkGalleryImage()
        } else if (events == "openCamera") {
            event.initFlag()
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus.register throws if this subscriber is already registered, and swallowing the
        // exception keeps onStart from crashing.
        try {
            EventBus.getDefault().register(this)
        } catch (_: java.lang.Exception) {
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewReady() {
        logEvent("Home_show")
        logEventScreen("Home_view")
        if (Constant.isPremium() || PrefUtil.isPremium() || AdsConstant.isPremium()) {
            binding.layoutAds.gone()
        }
        loadBanner()

    }

    private fun loadBanner() {
    }

}
