package com.drasafen.vn.util

import com.otaliastudios.cameraview.CameraView

/**
 * Magnifies the camera preview by scaling the view itself: scale 1 shows it as laid out, 2..16
 * enlarge it about its centre (its container clips the rest). The camera's own zoom is left alone.
 */
fun CameraView.updateScaleView(scale: Int) {
    scaleX = scale.toFloat()
    scaleY = scale.toFloat()
}
