/*
 * Builds a back-facing camera preview at runtime, puts it in the layout's camera container and
 * wires the screen's buttons to it. onViewCreated runs the setup in a fixed order: back handling,
 * the initial scale on the binding, camera creation, the scale buttons, then the magnifier button.
 * currentScaleRate is the one piece of state shared by the binding, the camera view and the
 * 2x/4x/8x/16x buttons. Each button writes it and pushes the same value to both the binding and
 * the camera. Both the system back press and the cancel button end the process.
 */
package com.drasafen.vn.ui.quickcamera

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Engine
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Preview
import com.otaliastudios.cameraview.markers.DefaultAutoFocusMarker
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseEvent
import com.drasafen.vn.databinding.FragmentQuickCameraBinding
import com.drasafen.vn.ui.MainActivity
import com.drasafen.vn.util.updateScaleView
import com.test.dialognew.setPreventDoubleClickScaleView
import kotlin.system.exitProcess

class QuickCameraEvent(val fragment: QuickCameraFragment) :
    BaseEvent<FragmentQuickCameraBinding>() {

    /**
     * Null until initCamera runs, and stays null if the fragment has no context then; every later
     * use goes through ?. so scale taps then touch only the binding.
     */
    private var cameraView: CameraView? = null
    /**
     * Starts at 2, matching the 2x button; initView and initCamera both read it, so changing this
     * default changes the first scale shown by the binding and by the camera.
     */
    var currentScaleRate = 2

    private fun backEvent() {
        fragment.activity?.let { activity ->
            activity.onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner, true) {
                onBackPressed()
            }
        }
        fragment.binding.btnCancel.setPreventDoubleClickScaleView {
            onBackPressed()
        }
    }

    private fun initCamera() {
        cameraView = fragment.context?.let { CameraView(it) }
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        cameraView?.apply {
            keepScreenOn = true
            audio = Audio.OFF
            setAutoFocusMarker(DefaultAutoFocusMarker())
            engine = Engine.CAMERA2
            setExperimental(true)
            facing = Facing.BACK
            flash = Flash.OFF
            setPreview(Preview.GL_SURFACE)
            layoutParams = params
        }
        fragment.binding.cameraContainer.addView(cameraView)

        // Runs later from the view's message queue, after the addView above, and reads
        // currentScaleRate when it runs, so a scale tap made before then is the value applied.
        cameraView?.post {
            cameraView?.updateScaleView(currentScaleRate)
        }

        // CameraView opens and closes the camera by following this lifecycle, so no manual start
        // or stop calls appear here.
        cameraView?.setLifecycleOwner(fragment.viewLifecycleOwner)
        cameraView?.addCameraListener(object : CameraListener() {

        })
    }

    private fun initView() {
        fragment.binding.setCurrentScale(currentScaleRate)
    }

    // Back from this screen terminates the whole process.
    private fun onBackPressed() {
        exitProcess(0)
    }

    private fun openMagnifierEvent() {
        fragment.binding.btnOpenMagnifying.setPreventDoubleClickScaleView {
            // The flag is set before popping; with inclusive false, splashFragment stays on the
            // back stack and becomes the visible destination.
            MainActivity.navFromSplashToZoom = true
            fragment.navigation.popBackStack(R.id.splashFragment, false)
        }
    }

    private fun selectScaleEvent() {
        fragment.binding.btn2x.setPreventDoubleClickScaleView {
            // Tapping the already selected scale does nothing, e.g. 2x while currentScaleRate is 2
            // skips the binding and camera updates.
            if (currentScaleRate != 2) {
                currentScaleRate = 2
                fragment.binding.setCurrentScale(currentScaleRate)
                cameraView?.updateScaleView(currentScaleRate)
            }
        }

        fragment.binding.btn4x.setPreventDoubleClickScaleView {
            if (currentScaleRate != 4) {
                currentScaleRate = 4
                fragment.binding.setCurrentScale(currentScaleRate)
                cameraView?.updateScaleView(currentScaleRate)
            }
        }

        fragment.binding.btn8x.setPreventDoubleClickScaleView {
            if (currentScaleRate != 8) {
                currentScaleRate = 8
                fragment.binding.setCurrentScale(currentScaleRate)
                cameraView?.updateScaleView(currentScaleRate)
            }
        }

        fragment.binding.btn16x.setPreventDoubleClickScaleView {
            if (currentScaleRate != 16) {
                currentScaleRate = 16
                fragment.binding.setCurrentScale(currentScaleRate)
                cameraView?.updateScaleView(currentScaleRate)
            }
        }
    }

    private fun showBannerCollapsibleAds() {

    }

    override fun onViewCreated(
        binding: FragmentQuickCameraBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        // initView sets the binding's scale before the camera exists, and initCamera creates
        // cameraView before the scale handlers are registered.
        backEvent()
        initView()
        initCamera()
        selectScaleEvent()
        openMagnifierEvent()
        showBannerCollapsibleAds()
    }
}
