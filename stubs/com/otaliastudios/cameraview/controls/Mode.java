// Stand-in for the camera library's Mode control: a plain stand-in (there is no camera device here).
// The stand-in view is always in PICTURE mode; the app only compares against VIDEO.
package com.otaliastudios.cameraview.controls;

public enum Mode {
    PICTURE,
    VIDEO
}
