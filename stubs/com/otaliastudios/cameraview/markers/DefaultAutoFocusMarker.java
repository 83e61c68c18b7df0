// Stand-in for the camera library's DefaultAutoFocusMarker: a plain stand-in. There is no camera device
// here, so nothing ever focuses and this marker draws nothing; CameraView only keeps it.
package com.otaliastudios.cameraview.markers;

public class DefaultAutoFocusMarker {
}
