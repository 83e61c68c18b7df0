// Stand-in for the camera library's CameraLogger: a plain stand-in. It keeps the level the app sets;
// nothing in the stand-in logs.
package com.otaliastudios.cameraview;

public final class CameraLogger {
    private static int logLevel;

    private CameraLogger() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
