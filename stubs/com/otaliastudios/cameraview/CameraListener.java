// Stand-in for the camera library's CameraListener: a plain stand-in with the callbacks the app
// overrides. The stand-in CameraView calls them on the main thread.
package com.otaliastudios.cameraview;

import android.graphics.PointF;

public abstract class CameraListener {

    public void onCameraOpened(CameraOptions options) {
    }

    public void onCameraError(CameraException exception) {
    }

    public void onPictureTaken(PictureResult result) {
    }

    /** newValue is the zoom in 0..1, bounds are {0, 1}; fingers are the pinch points, or null. */
    public void onZoomChanged(float newValue, float[] bounds, PointF[] fingers) {
    }
}
