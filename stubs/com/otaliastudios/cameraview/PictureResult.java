// Stand-in for the camera library's PictureResult: a plain stand-in holding the PNG bytes of the plain
// frame the stand-in CameraView captures. toBitmap decodes them and toFile writes them; both answer on
// the main thread.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PictureResult {
    private final byte[] data;

    PictureResult(byte[] data) {
        this.data = data;
    }

    public void toBitmap(BitmapCallback callback) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        new Handler(Looper.getMainLooper()).post(() -> callback.onBitmapReady(bitmap));
    }

    public void toFile(File file, FileCallback callback) {
        File written;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            written = file;
        } catch (IOException e) {
            written = null;
        }
        File result = written;
        new Handler(Looper.getMainLooper()).post(() -> callback.onFileReady(result));
    }
}
