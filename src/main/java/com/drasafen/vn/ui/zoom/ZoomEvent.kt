/*
 * Runs a zoom-camera screen. It wires the fragment's seek bars and buttons to a CameraView that it
 * builds in code once camera permission is granted, and sends each captured frame either to a
 * freeze screen as a bitmap or into a private PNG file whose newest copy becomes the gallery
 * thumbnail. The on/off toggles (activeFlash, activeMode, activeFocus, currentXZoom, isTakeShort)
 * live on the fragment, while the camera instance and the save gate live here. Control starts in
 * onViewCreated, which attaches every listener and registers a one-shot resume observer that leads
 * to initCamera. A four-page tutorial overlay is moved by buttons and swipes, and its state is
 * kept in PrefUtil.
 */
package com.drasafen.vn.ui.zoom

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraLogger
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Engine
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.controls.Preview
import com.otaliastudios.cameraview.filter.Filters
import com.otaliastudios.cameraview.markers.DefaultAutoFocusMarker
import com.permissionx.guolindev.PermissionX
import com.drasafen.utils.gone
import com.drasafen.utils.inv
import com.drasafen.utils.setPreventDoubleClick
import com.drasafen.utils.show
import com.drasafen.vn.Constant
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseEvent
import com.drasafen.vn.custome_view.SeekBarBrightNess
import com.drasafen.vn.custome_view.SeekBarZoom
import com.drasafen.vn.databinding.FragmentZoomBinding
import com.drasafen.vn.ui.MainActivity
import com.drasafen.vn.ui.gallery.adapter.MediaModel
import com.drasafen.vn.util.dismissDialogLoading
import com.drasafen.vn.util.showDialogLoading
import com.drasafen.vn.util.OnSwipeTouchListener
import com.drasafen.vn.util.PrefUtil
import com.drasafen.vn.util.updateScaleView

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

/**
 * Holds the event wiring for one ZoomFragment. Every handler reads and writes toggles stored on
 * that fragment, so its binding must exist whenever a handler runs.
 */
class ZoomEvent(
    val fragment: ZoomFragment
) : BaseEvent<FragmentZoomBinding>() {
    /**
     * Null until initCamera builds it after the permission check. Every handler goes through
     * camera?., so taps before then change icons or flags but touch no camera.
     */
    var camera: CameraView? = null
    /**
     * Set once initInvert or initFisheye has applied the launch flag, so a later initFlag call on
     * this instance leaves the user's own toggles alone.
     */
    var isFlagRead = false


    /**
     * getPermission only registers an observer, so the camera is created on the next resume, after
     * all the listeners below are attached. Those listeners read camera when tapped, not now.
     */
    override fun onViewCreated(binding: FragmentZoomBinding, view: View, savedInstanceState: Bundle?) {
        preloadAds()

        getPermission()
        backEvent()

        initView()
        brightnessEvent()
        zoomEvent()
        flashEvent()
        focusAreaEvent()
        changeModeEvent()
        galleryEvent()
        cameraEvent()
        freezeEvent()
        scaleEvent()
        homeEvent()
    }

    /**
     * On first run the tutorial is set up before the camera is built. isFirstTime is then cleared,
     * so later calls go straight to initCamera.
     */
    private fun afterGetPermission() {
        if (PrefUtil.isFirstTime) {
            fragment.event.tutorialFun()
        }
        fragment.event.initCamera()
        PrefUtil.isFirstTime = false
    }

    /**
     * Holds the "flag" argument read by initFlag. "invert" and "fisheye" each select a starting
     * filter; any other value, or none, leaves the defaults.
     */
    var flag = ""
    /**
     * The callback is bound to the view lifecycle owner, so it goes away with the view. If the
     * previous back-stack entry is the home screen it pops; otherwise it navigates to home, so
     * back lands on home either way. showRate is set true only while isRateShowed is false.
     */
    private fun backEvent() {
        fragment.activity?.onBackPressedDispatcher?.addCallback(
            fragment.viewLifecycleOwner, true
        ) {
            val isFromHome =
                fragment.findNavController().previousBackStackEntry?.destination?.id ==
                R.id.homeFragment
            Constant.showRate = !Constant.isRateShowed
            if (isFromHome) {
                fragment.navigation.popBackStack()
            } else {
                fragment.navigation.navigateTo(
                    R.id.zoomFragment,
                    ZoomFragmentDirections.actionZoomFragmentToHomeFragment()
                )
            }
        }
    }

    private fun initView() {
    }

    private fun preloadAds() {
        // Reads isOn of the ad configs for the screens this one can lead to. A missing key is
        // skipped.
        MainActivity.listConfigAds["Camera-Gallery"]?.isOn
        MainActivity.listConfigAds["Camera-home"]?.isOn
    }

    private fun brightnessEvent() {
        val binding = fragment.binding
        binding.sbBrightNess.callBackSeekBar(object : SeekBarBrightNess.Listener {
                override fun onEnd(progress: Int) {
                    fragment.logEvent("Home_Lighbar_tap")
                }

                // Worked numbers, with exposureCorrectionMaxValue 2: progress 0 gives 2*0/50-2 =
                // -2, progress 25 gives -1, progress 50 gives 0 and progress 100 gives 2.
                // cameraOptions is null until the camera has opened, and until then the slider
                // changes nothing.
                override fun onProgress(progress: Int) {
                    camera?.cameraOptions?.let { cameraOption ->
                        val maxExpose = cameraOption.exposureCorrectionMaxValue
                        val minExpose = cameraOption.exposureCorrectionMinValue
                        val result = (maxExpose - minExpose) * progress / 100 - 200

                        // maps progress 0..100 onto -max..max
                        val exposureCorrection = maxExpose * progress.toFloat() / 50 - maxExpose
                        Log.e("TAG", "onProgress1: "+maxExpose )
                        Log.e("TAG", "onProgress2: "+minExpose )
                        Log.e("TAG", "onProgress3: "+result )
                        camera?.setExposureCorrection(exposureCorrection)
                    }
                }
            })
        // 50 is the midpoint, which the formula above maps to an exposure correction of 0.
        binding.sbBrightNess.setProgress(50)
    }

    private fun zoomEvent() {
        fragment.binding.sbZoom.callBackSeekBar(object : SeekBarZoom.Listener {
            override fun onEnd(progress: Int) {
                fragment.logEvent("Home_Zoombar_tap")
                fragment.logEventParam("Home_Zoom_param", "Zoom_number", progress.toString())
            }

            // Progress 0..100 becomes the library's 0..1 zoom, e.g. 35 gives 0.35. onZoomChanged
            // in initCamera writes pinch zoom back the other way, so the slider and the camera
            // stay in step.
            override fun onProgress(progress: Int) {
                camera?.setZoom(progress.toFloat() / 100)
            }
        })


    }

    private fun flashEvent() {
        // updateStatusFlash reads activeFlash before it is flipped. When the flag is true the
        // torch goes off, then the flag becomes false, so afterwards activeFlash true means the
        // torch is on.
        fragment.binding.btnFlash.setPreventDoubleClick {
            fragment.logEvent("Home_Flash_tap")
            updateStatusFlash()
            fragment.activeFlash = !fragment.activeFlash
        }
    }

    /**
     * Needs the fragment's arguments to be set. The isFlagRead guard in each init method makes
     * repeat calls do nothing.
     */
    fun initFlag() {
        flag = fragment.arguments?.getString("flag") ?: ""
        if (flag == "invert") {
            initInvert()
        } else if (flag == "fisheye") {
            initFisheye()
        }
    }

    /**
     * Turns the bulge on as if the focus button had been tapped once. Whether the bulge is also
     * inverted follows the current activeMode.
     */
    private fun initFisheye() {
        if (!isFlagRead) {
            fragment.activeFocus = true
            updateStatusFocus()
            isFlagRead = true
        }
    }

    /**
     * Forces activeMode to false so that updateStatusMode takes its invert branch, then flips it
     * to true. The result is the state a tap on the mode button would leave: inverted filter,
     * active icon, activeMode true.
     */
    private fun initInvert() {
        if (!isFlagRead) {
            fragment.activeMode = false
            updateStatusMode()
            fragment.activeMode = !fragment.activeMode
            isFlagRead = true
        }
    }

    private fun focusAreaEvent() {
        fragment.binding.btnFocusArea.setPreventDoubleClick {
            fragment.logEvent("Home_Focus_tap")
            // Unlike flash and mode, the flag is flipped before the update, because
            // updateStatusFocus reads the new value.
            fragment.activeFocus = !fragment.activeFocus
            updateStatusFocus()
        }
    }

    private fun changeModeEvent() {
        // Uses the same read-then-flip order as flashEvent: updateStatusMode switches away from
        // the current activeMode, then the flag is flipped to match what is now shown.
        fragment.binding.btnChangeMode.setPreventDoubleClick {
            fragment.logEvent("Home_Positive_tap")
            updateStatusMode()
            fragment.activeMode = !fragment.activeMode
        }
    }

    /**
     * Called before activeFlash is toggled, so each branch sets the opposite of what the flag
     * currently says.
     */
    private fun updateStatusFlash() = with(fragment.binding) {

        if (fragment.activeFlash) {
            camera?.setFlash(Flash.OFF)
            btnFlash.setImageResource(
                R.drawable.ic_flash_light
            )
        } else {
            camera?.setFlash(Flash.TORCH)
            btnFlash.setImageResource(
                R.drawable.ic_flash_light_active
            )
        }
    }


    /**
     * Picks one of four filters from the pair (activeFocus, activeMode): neither gives NONE, mode
     * only gives INVERT_COLORS, focus only gives BULGE_DISTORT, and both give
     * INVERT_BULGE_DISTORT. A new filter instance is created on each call. imgFocus is shown only
     * while a bulge filter is set.
     */
    private fun updateStatusFocus() = with(fragment.binding) {
        if (!fragment.activeFocus) {
            btnFocusArea.setImageResource(R.drawable.ic_focus_area3)
            imgFocus.gone()
            if (fragment.activeMode) {
                camera?.filter = Filters.INVERT_COLORS.newInstance()
            } else {
                camera?.filter = Filters.NONE.newInstance()
            }
        } else {
            imgFocus.show()
            if (fragment.activeMode) {
                camera?.filter = Filters.INVERT_BULGE_DISTORT.newInstance()
            } else {
                camera?.filter = Filters.BULGE_DISTORT.newInstance()
            }
            btnFocusArea.setImageResource(R.drawable.ic_focus_area4)
        }
    }

    /**
     * Runs before activeMode is flipped. The branch for true therefore applies the non-inverted
     * filters and the branch for false applies the inverted ones.
     */
    private fun updateStatusMode() = with(fragment.binding) {
        if (fragment.activeMode) {
            btnChangeMode.setImageResource(R.drawable.ic_change_mode)
            // Bulge when the focus button (as in updateStatusFocus) or the settings' focus switch
            // has it on; plain otherwise.
            if (!fragment.activeFocus && !PrefUtil.showFocus) {
                camera?.filter = Filters.NONE.newInstance()
            } else {
                camera?.filter = Filters.BULGE_DISTORT.newInstance()
            }
        } else {
            btnChangeMode.setImageResource(R.drawable.ic_change_mode_active)
            if (!fragment.activeFocus && !PrefUtil.showFocus) {
                camera?.filter = Filters.INVERT_COLORS.newInstance()
            } else {
                camera?.filter = Filters.INVERT_BULGE_DISTORT.newInstance()
            }
        }
    }

    private fun galleryEvent() {
        fragment.binding.btnGallery.setPreventDoubleClick {
            fragment.logEvent("Home_Gallery_tap")
            fragment.navigation.goToGallery()
        }
    }


    private fun cameraEvent() {
        fragment.binding.btnCamera.setPreventDoubleClick {
            fragment.logEvent("Home_TakePhoto_tap")
            // isTakeShort tells onPictureTaken in initCamera which path to take; false means the
            // frame is saved to a file.
            fragment.isTakeShort=false
            capturePictureSnapshot()
        }
    }

    private fun freezeEvent() {
        fragment.binding.btnFreeze.setPreventDoubleClick {
            fragment.logEvent("Home_Freeze_tap")
            // true means the frame goes to the freeze screen as a bitmap instead of being saved.
            fragment.isTakeShort=true
            capturePictureSnapshot()
        }
    }

    /**
     * Uses the same guards as capturePictureSnapshot but asks the library for a full picture
     * rather than a snapshot of the preview.
     */
    private fun capturePicture() = with(fragment.binding) {
        if (camera?.mode == Mode.VIDEO) return@with
        if (camera?.isTakingPicture == true) return@with
            camera?.takePicture()
    }

    /**
     * Returns early when the camera is in video mode or a capture is still running, so rapid taps
     * do not start overlapping snapshots. With no camera yet neither check matches, and the call
     * on the null camera does nothing.
     */
    private fun capturePictureSnapshot() = with(fragment.binding) {
        if (camera?.mode == Mode.VIDEO) return@with
        if (camera?.isTakingPicture == true) return@with
            camera?.takePictureSnapshot()
    }

    private fun scaleEvent() {
        val binding = fragment.binding
        binding.btnSupperZoom.setPreventDoubleClick {
            fragment.logEvent("Home_Zoom_tap")
            // Cycles the level from 1 to 8 and back: 3 becomes 4, 8 becomes 1, and any value of 8
            // or more restarts at 1. The when block only changes the icon; the level itself goes
            // to updateScaleView.
            if(fragment.currentXZoom<8){
                fragment.currentXZoom++
            }else{
                fragment.currentXZoom=1
            }
            when (fragment.currentXZoom) {
                1 -> {
                    binding.btnSupperZoom.setImageResource(R.drawable.btn_zoom_x1)
                }

                2 -> {
                    binding.btnSupperZoom.setImageResource(R.drawable.btn_zoom_x2)
                }

                3 -> {
                    binding.btnSupperZoom.setImageResource(R.drawable.btn_zoom_x3)
                }

                4 -> {
                    binding.btnSupperZoom.setImageResource(R.drawable.btn_zoom_x4)
                }

                5 -> {
                    binding.btnSupperZoom.setImageResource(R.drawable.btn_zoom_x5)
                }

                6 -> {
                    binding.btnSupperZoom.setImageResource(R.drawable.btn_zoom_x6)
                }

                7 -> {
                    binding.btnSupperZoom.setImageResource(R.drawable.btn_zoom_x7)
                }

                8 -> {
                    binding.btnSupperZoom.setImageResource(R.drawable.btn_zoom_x8)
                    //dang x8
                }
            }
            this.camera?.updateScaleView(fragment.currentXZoom)

        }

    }

    /**
     * Builds the preview in code, so it exists only once permission is granted. Each call adds a
     * new full-size CameraView to cameraContainer and replaces camera, so it runs once per view.
     */
    fun initCamera() {
        // The tutorial is shown from here only when showTutorial is still set and camera
        // permission is already granted.
        if (PrefUtil.showTutorial) {
            fragment.context?.let {
                if (ContextCompat.checkSelfPermission(
                        it, Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    tutorialFun()
                }
            }
        }
        Log.d("asgagwawgawg", "initCamera: chay vao day")
        camera = fragment.context?.let { CameraView(it) }
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        camera?.apply {
            setKeepScreenOn(true)
            setAudio(Audio.OFF)
            setAutoFocusMarker(DefaultAutoFocusMarker())
            setEngine(Engine.CAMERA2)
            setExperimental(true)
            setFacing(Facing.BACK)
            setFlash(Flash.OFF)
            setPreview(Preview.GL_SURFACE)
            layoutParams = params
        }
        fragment.binding.cameraContainer.addView(camera)
        // The library opens the camera when this owner resumes and closes it on pause, so no
        // explicit open call is needed.
        camera?.setLifecycleOwner(fragment.viewLifecycleOwner)
        CameraLogger.setLogLevel(0)
        camera?.addCameraListener(object : CameraListener() {
            override fun onCameraOpened(options: CameraOptions) {
                // Other components learn that the camera is ready through the EventBus string
                // "openCamera".
                EventBus.getDefault().post("openCamera")
            }

            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                if (camera?.isTakingVideo == true) {
                    // pictures taken while recording video are ignored
                } else {
                    // Freeze path: the frame is decoded to a bitmap and stored in
                    // Constant.pictureResult, then goToFreeze is called. A null bitmap ends the
                    // capture with no navigation.
                    if(fragment.isTakeShort){
                        result.toBitmap { bitmap->
                            if(bitmap!=null){
                                Constant.pictureResult=bitmap
                                fragment.navigation.goToFreeze()

                            }
                        }
                    }else{
                        // Save path: the frame is written to filesDir as ZOOM_<millis>.png, the
                        // folder that checkGalleryImage scans, and the thumbnail refreshes only
                        // once the write returns a file. allowPictureTaken then stays false for
                        // 500 ms on the main looper, so a second result arriving in that window is
                        // dropped rather than saved.
                        if (allowPictureTaken) {
                            fragment.context?.let{
                                result.toFile(
                                    File(
                                        it.filesDir,
                                        "ZOOM_${System.currentTimeMillis()}.png"
                                    )
                                ) { imageFile ->
                                    if (imageFile != null) {
                                        checkGalleryImage()
                                    }
                                }
                                allowPictureTaken = false
                                Handler(Looper.getMainLooper()).postDelayed(
                                    { allowPictureTaken = true }, 500
                                )
                            }
                        }
                    }

                }
            }

            override fun onZoomChanged(
                newValue: Float, bounds: FloatArray, fingers: Array<PointF>?
            ) {
                super.onZoomChanged(newValue, bounds, fingers)
                // Converts the library's 0..1 zoom back to slider units, e.g. 0.42 becomes 42.
                // toInt truncates, so 0.429 also gives 42.
                fragment.binding.sbZoom.setProgress((newValue * 100).toInt())
            }
        })

        // Starts fully zoomed out, which matches a slider value of 0.
        camera?.setZoom(0f)
    }

    /**
     * Page 1 appears only when showTutorial is set, but the handlers below are attached either
     * way. Next buttons and left swipes step forward, and previous buttons and right swipes step
     * back. Skip on pages 1 to 3 jumps to page 4 and clears showTutorial, and tvSkip4 on page 4
     * hides the overlay.
     */
    fun tutorialFun() = with(fragment.binding) {
        layoutUserManual.rootUserManual.setBackgroundColor(Color.parseColor("#F2000000"))

        if (PrefUtil.showTutorial) {
            fragment.logEvent("Guide_show")
            tutorialShow(check = 1)
        }

        layoutUserManual.ivNext1.setPreventDoubleClick {
            fragment.logEvent("Guide_Next_tap")
            tutorialShow(check = 2)
        }
        layoutUserManual.ivNext2.setPreventDoubleClick {
            fragment.logEvent("Guide_Next_tap")
            tutorialShow(check = 3)
        }
        layoutUserManual.ivNext3.setPreventDoubleClick {
            fragment.logEvent("Guide_Next_tap")
            tutorialShow(check = 4)
        }

        layoutUserManual.ivPre2.setPreventDoubleClick {
            tutorialShow(check = 1)
        }
        layoutUserManual.ivPre3.setPreventDoubleClick {
            tutorialShow(check = 2)
        }
        layoutUserManual.ivPre4.setPreventDoubleClick {
            tutorialShow(check = 3)
        }

        layoutUserManual.tvSkip.setPreventDoubleClick {
            fragment.logEvent("Guide_Skip_tap")
            PrefUtil.showTutorial = false
            tutorialShow(check = 4)
        }
        layoutUserManual.tvSkip2.setPreventDoubleClick {
            fragment.logEvent("Guide_Skip_tap")

            tutorialShow(check = 4)
            PrefUtil.showTutorial = false
        }
        layoutUserManual.tvSkip3.setPreventDoubleClick {
            fragment.logEvent("Guide_Skip_tap")

            tutorialShow(check = 4)
            PrefUtil.showTutorial = false
        }
        layoutUserManual.tvSkip4.setPreventDoubleClick {
            fragment.logEvent("Guide_Done_tap")

            layoutUserManual.rootUserManual.gone()
            PrefUtil.showTutorial = false
        }
        layoutUserManual.layoutUse1.setOnTouchListener(object :
            OnSwipeTouchListener(fragment.context) {
            override fun onSwipeLeft() {
                tutorialShow(check = 2)
            }
        })

        layoutUserManual.layoutUse2.setOnTouchListener(object :
            OnSwipeTouchListener(fragment.context) {
            override fun onSwipeLeft() {
                tutorialShow(check = 3)
            }

            override fun onSwipeRight() {
                tutorialShow(check = 1)
            }
        })

        layoutUserManual.layoutUse3.setOnTouchListener(object :
            OnSwipeTouchListener(fragment.context) {
            override fun onSwipeLeft() {
                tutorialShow(check = 4)
            }

            override fun onSwipeRight() {
                tutorialShow(check = 2)

            }
        })

        layoutUserManual.layoutUse4.setOnTouchListener(object :
            OnSwipeTouchListener(fragment.context) {
            override fun onSwipeRight() {
                tutorialShow(check = 3)
            }
        })

    }


    /**
     * Hides all four pages and then shows one, so exactly one page is visible. Any check other
     * than 1, 2 or 3 shows page 4.
     */
    private fun tutorialShow(check: Int) = with(fragment.binding) {
        layoutUserManual.rootUserManual.show()
        layoutUserManual.layoutUse1.gone()
        layoutUserManual.layoutUse2.gone()
        layoutUserManual.layoutUse3.gone()
        layoutUserManual.layoutUse4.gone()

        when (check) {
            1 -> {
                layoutUserManual.layoutUse1.show()
            }

            2 -> {
                layoutUserManual.layoutUse2.show()
            }

            3 -> {
                layoutUserManual.layoutUse3.show()
            }

            else -> {
                layoutUserManual.layoutUse4.show()
            }
        }
    }

    private fun homeEvent() {
        fragment.binding.btnHome.setPreventDoubleClick {
            val isFromHome =
                fragment.findNavController().previousBackStackEntry?.destination?.id ==
                        R.id.homeFragment
            // Follows the same rules as backEvent, but when the previous screen is not home it
            // goes through safeNavInter instead of navigateTo.
            Constant.showRate = !Constant.isRateShowed
            if (isFromHome) {
                fragment.navigation.popBackStack()
            } else {
                fragment.navigation.safeNavInter(
                    R.id.zoomFragment,
                    ZoomFragmentDirections.actionZoomFragmentToHomeFragment()
                )
            }
        }
    }

    /**
     * Returns false when the fragment has no context, so callers do not need a context of their
     * own.
     */
    fun checkCameraPermission(): Boolean {
        if (fragment.context == null) return false
        return fragment.context?.let {
            ActivityCompat.checkSelfPermission(
                it, Manifest.permission.CAMERA
            )
        } == PackageManager.PERMISSION_GRANTED
    }

    private fun getPermission() {
        // One-shot observer: on the first ON_RESUME it either goes straight to afterGetPermission
        // or asks for CAMERA through PermissionX. It then removes itself whatever the outcome, so
        // a later resume does not ask again. If the user denies, afterGetPermission is not called
        // and no camera is created.
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    if (fragment.context != null) {
                        if (checkCameraPermission()) {
                            afterGetPermission()
                        } else {
                            PermissionX.init(fragment.requireActivity())
                                .permissions(
                                    Manifest.permission.CAMERA
                                )
                                .onExplainRequestReason { scope, deniedList ->
                                    scope.showRequestReasonDialog(
                                        deniedList,
                                        "Core fundamental are based on these permissions",
                                        "OK",
                                        "Cancel"
                                    )
                                }
                                .onForwardToSettings { scope, deniedList ->
                                    scope.showForwardToSettingsDialog(
                                        deniedList,
                                        "You need to allow necessary permissions in Settings manually",
                                        "OK",
                                        "Cancel"
                                    )
                                }
                                .request { allGranted, grantedList, deniedList ->
                                    if (allGranted) {
                                        afterGetPermission()
                                    }
                                }
                        }
                    }
                    fragment.lifecycle.removeObserver(this)
                }
            }
        })
    }

    /**
     * Needs an attached fragment, because context!! throws when there is none.
     */
    fun checkGalleryImage() {
        fragment.binding.apply {
            val folderPath = fragment.context!!.filesDir.absoluteFile
            val fileNames = ArrayList<String>()
            // list() returns null when the directory cannot be read. That case and an empty folder
            // both fall through to the placeholder button. list() has no set order; sorted, the
            // ZOOM_<millis> names run oldest to newest.
            folderPath.list()?.sorted()?.forEach {
                fileNames.add(it)
            }
            if (fileNames.isNotEmpty()) {
                // newest-listed png first
                for (i in (fileNames.size - 1) downTo 0) {
                    if (fileNames[i].endsWith(".png")) {
                        val item = fileNames[i]
                        val fileFinal = File(item)
                        fun loadMG(): MediaModel {
                            val titlePath = File(item)
                            val title = titlePath.name
                            // The full path is the folder plus the bare file name, and this is
                            // what Glide loads below.
                            val mediaPath = folderPath.toString() + "/" + fileFinal.path
                            val thumbnailPath = folderPath.toString() + "/" + fileFinal.path
                            val fileSize = fileFinal.length()
                            val dateTaken: Long = fileFinal.lastModified()
                            return MediaModel(
                                id = 1,
                                name = title,
                                typeMedia = ".png",
                                path = mediaPath,
                                uri = thumbnailPath,
                                size = fileSize,
                                timeCreated = dateTaken,
                                isSelected = false
                            )
                        }

                        val model = loadMG()
                        imgGallery.show()
                        imgButton.inv()
                        Glide.with(imgGallery).load(model.path)
                            .into(imgGallery)
                        break
                    } else {
                        imgGallery.inv()
                        imgButton.show()
                    }
                }
            } else {
                imgGallery.inv()
                imgButton.show()
            }
        }
    }

    /**
     * Writes the bitmap to a private file named like the camera's saves, so it lands in the
     * filesDir folder that checkGalleryImage scans. The stream is opened on the calling thread.
     * Compression and close run in a GlobalScope coroutine, and only the dialog dismissal and
     * thumbnail refresh switch back to Main.
     */
    private fun saveImage(finalBitmap: Bitmap) {
        try {
            Log.i("dasdasdasadsd", "vao")
            fragment.context?.showDialogLoading(fragment.lifecycle)
            val fileName = "ZOOM_${System.currentTimeMillis()}.png"
            val out: FileOutputStream = fragment.activity?.openFileOutput(fileName, Context.MODE_PRIVATE)!!
            out.let {
                Log.e("TAG", "saveImage1: ")
                GlobalScope.launch {
                    try {
                        // PNG is lossless, so the quality value 90 does not change the output.
                        finalBitmap.compress(Bitmap.CompressFormat.PNG, 90, it)
                        it.close()
                        withContext(Dispatchers.Main) {
                            fragment.context?.dismissDialogLoading()
                            checkGalleryImage()
                        }
                    } catch (e: Exception) {
                        return@launch
                    }
                    try {
                        Log.e("TAG", "saveImage2: ")
                    } catch (e: Exception) {

                    }
                }


            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the link as plain text through ACTION_SEND. startActivity is called on the fragment's
     * context, so nothing happens when the fragment has no context.
     */
    private fun shareDeepLink(deepLink: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_SUBJECT, "You have been shared an amazing meme, check it out ->"
        )
        intent.putExtra(Intent.EXTRA_TEXT, deepLink)
        fragment.context?.startActivity(intent)
    }

    /**
     * Gates the save path in onPictureTaken: it is cleared after each save and set again 500 ms
     * later.
     */
    var allowPictureTaken = true
}
