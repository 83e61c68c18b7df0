/*
 * Shows a full-screen camera preview in a dialog that cannot be cancelled, with buttons for 2x,
 * 4x, 8x and 16x zoom and three buttons that close it. The zoom buttons share one local rate,
 * which they push to both the binding and the camera view. Each close button releases the camera,
 * dismisses the dialog and then runs its own callback. A pause event from the given lifecycle also
 * dismisses the dialog. The dismiss listener releases the camera and removes the pause observer,
 * so every way of closing goes through it.
 */
package com.drasafen.vn.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Engine
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Preview
import com.otaliastudios.cameraview.markers.DefaultAutoFocusMarker
import com.drasafen.vn.R
import com.drasafen.vn.databinding.DialogHomeQuickCameraBinding
import com.test.dialognew.setPreventDoubleClickScaleView

fun Context.showDialogQuickScaleCamera(
    lifecycle: Lifecycle,
    lifecycleOwner: LifecycleOwner,
    scaleRate: Int,
    onCreateWidget: () -> Unit,
    onOpenMagnifier: () -> Unit,
    onClose: () -> Unit,
) {
    // Starts at the caller's rate and is rewritten by each zoom button.
    var currentScaleRate = scaleRate


    val cameraView = CameraView(this)
    val dialog = Dialog(this)
    // Inflated with no parent, so the window size is set separately below to fill the screen.
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_home_quick_camera, null)
    dialog.setContentView(view)
    // Back presses and taps outside don't close it; only the buttons or a pause do.
    dialog.setCancelable(false)
    // A transparent window background lets the layout supply its own look.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    val binding = DialogHomeQuickCameraBinding.bind(view)

    // The dialog is dismissed on pause; the dismiss listener then releases the camera and removes
    // this observer.
    val pauseObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                dialog.dismiss()
            }
            else -> {}
        }
    }
    lifecycle.addObserver(pauseObserver)


    val params = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT,
    )
    cameraView.apply {
        keepScreenOn = true
        audio = Audio.OFF
        autoFocusMarker = DefaultAutoFocusMarker()
        // Uses the Camera2 engine with a GL surface preview and experimental features on.
        engine = Engine.CAMERA2
        experimental = true
        facing = Facing.BACK
        flash = Flash.OFF
        preview = Preview.GL_SURFACE
        layoutParams = params
    }

    binding.cameraContainer.addView(cameraView)


    // Posted so the first scale update runs after the view has been added and queued on the UI
    // thread.
    cameraView.post {
        cameraView.updateScaleView(currentScaleRate)
    }
    // The binding gets the same rate so the layout can show which zoom is active.
    binding.currentScale = currentScaleRate



    // The camera is released before dismissal. The callback runs last, after the dialog is gone.
    binding.btnCancel.setPreventDoubleClickScaleView {
        cameraView.close()
        cameraView.destroy()
        dialog.dismiss()
        onClose.invoke()
    }
    binding.btnWidget.setPreventDoubleClickScaleView {
        cameraView.close()
        cameraView.destroy()
        dialog.dismiss()
        onCreateWidget.invoke()
    }

    binding.btnOpenMagnifying.setPreventDoubleClickScaleView {
        cameraView.close()
        cameraView.destroy()
        dialog.dismiss()
        onOpenMagnifier.invoke()
    }

    // Each zoom button sets the shared rate, then updates the binding and the camera view
    // together.
    binding.btn2x.setPreventDoubleClickScaleView {
        currentScaleRate = 2
        binding.currentScale = currentScaleRate
        cameraView.updateScaleView(currentScaleRate)
    }

    binding.btn4x.setPreventDoubleClickScaleView {
        currentScaleRate = 4
        binding.currentScale = currentScaleRate
        cameraView.updateScaleView(currentScaleRate)
    }

    binding.btn8x.setPreventDoubleClickScaleView {
        currentScaleRate = 8
        binding.currentScale = currentScaleRate
        cameraView.updateScaleView(currentScaleRate)
    }

    binding.btn16x.setPreventDoubleClickScaleView {
        currentScaleRate = 16
        binding.currentScale = currentScaleRate
        cameraView.updateScaleView(currentScaleRate)
    }


    cameraView.addCameraListener(object : CameraListener() {
        override fun onCameraOpened(options: CameraOptions) {
            Log.d("CHECKCAMERA", "onCameraOpened: camera open")
        }

        override fun onCameraError(exception: CameraException) {
            Log.d("CHECKCAMERA", "onCameraOpened: camera error ${exception.message}")
        }
    })
    // Ties the camera's opening and closing to the owner's lifecycle.
    cameraView.setLifecycleOwner(lifecycleOwner)
    // Runs on every dismissal, whether from a button or from pause, so the observer never outlives
    // the dialog.
    dialog.setOnDismissListener {
        cameraView.close()
        cameraView.destroy()
        lifecycle.removeObserver(pauseObserver)
    }

    if (!dialog.isShowing) {
        dialog.show()
    }
}
