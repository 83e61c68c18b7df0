// Stand-in for the camera library's Audio control: a plain stand-in (there is no camera device here),
// with only the value the app sets.
package com.otaliastudios.cameraview.controls;

public enum Audio {
    OFF
}
