// Stand-in for the camera library's Preview control: a plain stand-in (there is no renderer here),
// with only the value the app sets.
package com.otaliastudios.cameraview.controls;

public enum Preview {
    GL_SURFACE
}
