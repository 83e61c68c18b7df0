/*
 * Runs the freeze and photo-edit preview screen: on view creation it takes the shared captured
 * bitmap, shows it, and wires up the back, menu, rotate, flip, save, cancel and purchase controls,
 * then preloads an interstitial ad. Rotate and flip each replace fragment.bitmapFreeze with a
 * newly built bitmap and redisplay it, so that field is the working image every handler reads and
 * writes. Save copies it back to Constant.pictureResult and writes a PNG to app-private storage on
 * the IO dispatcher. It then returns to Main to post "save_done", show the ad and go to the
 * gallery. Analytics names use the EditPhoto_ prefix when Constant.isEditImage() is true and
 * Freeze_ otherwise.
 */
package com.drasafen.vn.ui.freeze

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context.MODE_PRIVATE
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.libiap.IAPConnector
import com.drasafen.utils.displayToast
import com.drasafen.utils.gone
import com.drasafen.utils.setPreventDoubleClick
import com.drasafen.utils.show
import com.drasafen.vn.Constant
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseEvent
import com.drasafen.vn.databinding.FragmentFreezeBinding
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.showLoadedInter

/**
 * Keeps no state of its own and reads fragment.binding on every call, so its methods must run only
 * while the fragment's view exists, as onViewCreated ensures.
 */
class FreezeEvent(val fragment: FreezeFragment) : BaseEvent<FragmentFreezeBinding>() {

    private fun initView() {
        val binding = fragment.binding
        // When pictureResult is null, bitmapFreeze is left unchanged; rotate, flip and save then
        // do nothing if it is also null, because each one checks for null first.
        Constant.pictureResult?.let { bitmap ->
            fragment.bitmapFreeze = bitmap
            Glide.with(binding.ivFreeze)
                .load(fragment.bitmapFreeze)
                .into(binding.ivFreeze)
        }
    }

    private fun backEvent() {
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack a second callback.
        fragment.activity?.onBackPressedDispatcher?.addCallback(
            owner = fragment.viewLifecycleOwner,
            onBackPressed = {
                fragment.navigation.gotoBack()
            }
        )
    }

    private fun initTracking() {
        if (Constant.isEditImage()) {
            fragment.logEvent("EditPhoto_show")
            fragment.logEventScreen("EditPhoto_view")
        } else {
            fragment.logEvent("Freeze_show")
            fragment.logEventScreen("Freeze_view")
        }
    }

    private fun clickToImageViewEvent() {
        val binding = fragment.binding
        binding.ivFreeze.maximumScale = 10f
        binding.ivFreeze.setOnClickListener {
            // ivRotate's visibility stands for the whole menu: if it is gone, every tool is shown,
            // otherwise every tool is hidden, so each tap toggles.
            hideShowMenu(binding.ivRotate.visibility == View.GONE)
        }
    }

    /**
     * All seven tool views change together, which keeps ivRotate's visibility in step with the
     * rest.
     */
    private fun hideShowMenu(showMenu: Boolean) {
        val binding = fragment.binding
        if (showMenu) {
            binding.ivRotate.show()
            binding.ivFlip.show()
            binding.tvSave.show()
            binding.tvCancel.show()
            binding.bgTool.show()
            binding.ivIap.show()
            binding.ivIap2.show()
        } else {
            binding.ivRotate.gone()
            binding.ivFlip.gone()
            binding.tvSave.gone()
            binding.tvCancel.gone()
            binding.bgTool.gone()
            binding.ivIap.gone()
            binding.ivIap2.gone()
        }
    }

    private fun rotateEvent() {
        fragment.binding.ivRotate.setPreventDoubleClick {
            if (Constant.isEditImage()) {
                fragment.logEvent("EditPhoto_Rotate_tap")
            } else {
                fragment.logEvent("Freeze_Rotate_tap")
            }
            // A positive angle in Matrix.postRotate turns clockwise, so each tap adds a quarter
            // turn; a 1200x800 image becomes 800x1200, and four taps restore the first
            // orientation.
            rotateBitmap(fragment.bitmapFreeze, 90f) { newBitmap ->
                fragment.bitmapFreeze = newBitmap
                setImagePreview()
            }
        }
    }

    private fun rotateBitmap(
        source: Bitmap?,
        angle: Float,
        rotateDone: (Bitmap) -> Unit
    ) {
        // A null source returns without calling rotateDone, so neither the field nor the preview
        // changes.
        val bitmap = source ?: return
        val matrix = Matrix()
        matrix.postRotate(angle)
        // With a rotation matrix, createBitmap sizes the result to the rotated bounds, and
        // filter=true smooths the resampling.
        rotateDone.invoke(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true))
    }

    private fun flipEvent() {
        val binding = fragment.binding
        binding.ivFlip.setPreventDoubleClick {
            if (Constant.isEditImage()) {
                fragment.logEvent("EditPhoto_Flip_tap")
            } else {
                fragment.logEvent("Freeze_Flip_tap")
            }

            // A null bitmap stays null; otherwise the mirrored copy replaces it.
            fragment.bitmapFreeze = fragment.bitmapFreeze?.let { flipHorizontally(it) }
            Glide.with(binding.ivFreeze)
                .load(fragment.bitmapFreeze)
                .into(binding.ivFreeze)
        }
    }

    /**
     * Scaling x by -1 around the horizontal centre maps each x to width minus x, so the image
     * mirrors in place; with width 100, x=10 goes to 90.
     */
    private fun flipHorizontally(bitmap: Bitmap): Bitmap {
        // Tạo ma trận mới với hệ số scale x là -1 để lật theo chiều ngang
        val matrix = Matrix()

        // Dịch chuyển lại về vị trí ban đầu (do scale có giá trị âm nên ảnh bị lật lệch vị trí)
        matrix.postScale(-1.0f, 1.0f, bitmap.width / 2f, bitmap.height / 2f)

        // Tạo Bitmap mới với ma trận đã thiết lập
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Returns early when the fragment has no context. Both caches are skipped so each call loads
     * the current bitmapFreeze rather than reusing a stored result.
     */
    @SuppressLint("CheckResult")
    fun setImagePreview() {
        val context = fragment.context ?: return
        Glide.with(context)
            .asBitmap() // Đảm bảo tải bitmap
            .load(fragment.bitmapFreeze)
            .diskCacheStrategy(DiskCacheStrategy.NONE) // Không lưu disk
            .skipMemoryCache(true) // Không lưu memory cache
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // A CustomTarget hands over the decoded bitmap, and it is set on the view
                    // directly.
                    fragment.binding.ivFreeze.setImageBitmap(resource) // Set ảnh mới
                }

                // Nothing is released here; the view keeps the last bitmap it was given.
                override fun onLoadCleared(placeholder: Drawable?) {
                    // Xử lý khi Glide không dùng nữa tài nguyên
                }
            })
    }

    private fun saveEvent() {
        fragment.binding.tvSave.setPreventDoubleClick {
            if (Constant.isEditImage()) {
                fragment.logEvent("EditPhoto_Save_tap")
            } else {
                fragment.logEvent("Freeze_Save_tap")
            }

            // The edited bitmap is written back to the shared Constant.pictureResult before the
            // file is saved.
            fragment.bitmapFreeze?.let { bitmap ->
                Constant.pictureResult = bitmap
                saveImage(bitmap)
            }
        }
    }

    private fun saveImage(image: Bitmap) {
        val outputStream: FileOutputStream
        try {
            fragment.context
            // The file name is "ZOOM_" plus the current time in milliseconds, which gives each
            // save its own file.
            val savedImagePath: String = "ZOOM_" + System.currentTimeMillis() + ".png"
            // openFileOutput opens the file in the app's private files directory on the calling
            // thread; only compressing and closing move to IO.
            outputStream = fragment.activity?.openFileOutput(savedImagePath, MODE_PRIVATE)!!
            Log.e("TAG", "saveImage1: ")
            // Compressing runs off the main thread; the UI steps switch back to Main below.
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    // PNG is lossless, so the quality value 90 does not change the output.
                    image.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
                    outputStream.close()
                    // EventBus posting, the ad and navigation need the main thread. The success
                    // toast and goToGallery run only in the ad's action callback.
                    withContext(Dispatchers.Main) {
                        EventBus.getDefault().post("save_done")
                        fragment.showLoadedInter(
                            keyOrWaterfall = "freeze-saved",
                            adUnit = "freeze-saved_inter",
                            currentDestination = R.id.freezeFragment,
                            isScreenType = true,
                            timeDelayShowAd = 500L,
                            isDoFinalAction = true,
                            onAdActionCallback = {
                                val message = fragment.requireContext().getString(R.string.save_image_success)
                                fragment.displayToast(message)
                                fragment.navigation.goToGallery()
                            },
                            onCloseFullScreenAds = {}
                        )
                    }
                    // This runs after the Main block has finished.
                    Log.e("TAG", "saveImage2: ")
                } catch (e: Exception) {
                }
            }
        } catch (e: FileNotFoundException) {
            // These catches cover only opening the stream; failures inside the coroutine are
            // handled by its own try.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun cancelEvent() {
        fragment.binding.tvCancel.setPreventDoubleClick {
            if (Constant.isEditImage()) {
                fragment.logEvent("EditPhoto_Cancel_tap")
            } else {
                fragment.logEvent("Freeze_Cancel_tap")
            }
            // Cancel leaves Constant.pictureResult as it was, so rotate and flip edits are
            // dropped.
            fragment.navigation.gotoBack()
        }
    }

    private fun iapEvent() {
        val binding = fragment.binding
        // For premium users both purchase icons are hidden, but the listener below is still
        // attached.
        if (Constant.isPremium()) {
            binding.ivIap2.gone()
            binding.ivIap.gone()
        }
        // Passes 3000 to setPreventDoubleClick, where the other buttons use its default, then
        // starts the "iap_ad_remove" purchase.
        binding.ivIap2.setPreventDoubleClick(3000) {
            fragment.activity?.let { IAPConnector.buyIap(it as Activity, "iap_ad_remove") }
        }
    }

    private fun preloadAds() {
        // Uses the same key and ad unit that saveImage shows, so the interstitial can be loaded
        // before saving.
        fragment.safePreloadAds("freeze-saved", "freeze-saved_inter")
    }

    override fun onViewCreated(binding: FragmentFreezeBinding, view: View, savedInstanceState: Bundle?) {
        // initView runs first so that bitmapFreeze is set before the rotate, flip and save
        // handlers read it.
        initView()
        backEvent()
        initTracking()
        clickToImageViewEvent()
        rotateEvent()
        flipEvent()
        saveEvent()
        cancelEvent()
        iapEvent()
        preloadAds()
    }
}
