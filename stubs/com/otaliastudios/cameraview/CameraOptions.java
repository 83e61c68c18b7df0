// Stand-in for the camera library's CameraOptions: a plain stand-in for what a camera device offers.
// The stand-in CameraView hands one to onCameraOpened with a fixed exposure correction range.
package com.otaliastudios.cameraview;

public class CameraOptions {
    private final float exposureCorrectionMinValue;
    private final float exposureCorrectionMaxValue;

    CameraOptions(float exposureCorrectionMinValue, float exposureCorrectionMaxValue) {
        this.exposureCorrectionMinValue = exposureCorrectionMinValue;
        this.exposureCorrectionMaxValue = exposureCorrectionMaxValue;
    }

    public float getExposureCorrectionMinValue() {
        return exposureCorrectionMinValue;
    }

    public float getExposureCorrectionMaxValue() {
        return exposureCorrectionMaxValue;
    }
}
