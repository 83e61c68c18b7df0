// Stand-in for the camera library's FileCallback: a plain stand-in, answered by PictureResult.toFile.
package com.otaliastudios.cameraview;

import java.io.File;

public interface FileCallback {
    /** file is null when it could not be written. */
    void onFileReady(File file);
}
