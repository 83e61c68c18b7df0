// Stand-in for the camera library's BitmapCallback: a plain stand-in, answered by PictureResult.toBitmap.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

public interface BitmapCallback {
    /** bitmap is null when the picture could not be decoded. */
    void onBitmapReady(Bitmap bitmap);
}
