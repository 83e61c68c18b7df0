// Stand-in for the camera library's Flash control: a plain stand-in (there is no camera device or torch
// here), with only the values the app sets.
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF,
    TORCH
}
