// Stand-in for the camera library's CameraException: a plain stand-in. There is no camera device here,
// so the stand-in CameraView never raises it; the app only reads its message in a listener.
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {
}
