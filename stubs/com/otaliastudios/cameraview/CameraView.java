// Stand-in for the camera library's CameraView, i.e. for the camera device and its renderer, which do not
// exist here. It is a plain view filled with a placeholder colour (inverted under the invert filters,
// lighter or darker with the exposure correction). It keeps the state the app sets, opens when its
// lifecycle owner resumes and closes on pause, maps a pinch to zoom, and on capture hands a plain frame of
// that colour to the listeners, so the app's own save and freeze code runs.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.markers.DefaultAutoFocusMarker;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CameraView extends View {
    private static final int PREVIEW_COLOR = 0xFF4A6B7C;
    // Frame size used when the view has not been laid out yet.
    private static final int DEFAULT_FRAME_WIDTH = 640;
    private static final int DEFAULT_FRAME_HEIGHT = 480;
    private static final float[] ZOOM_BOUNDS = {0f, 1f};

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<CameraListener> listeners = new CopyOnWriteArrayList<>();
    private final CameraOptions options = new CameraOptions(-2f, 2f);
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            open();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            close();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    };
    private final ScaleGestureDetector pinch;
    // The event the pinch detector is reading, so onScale can report the finger positions.
    private MotionEvent touchEvent;

    private LifecycleOwner lifecycleOwner;
    private boolean opened;
    private boolean takingPicture;

    private Audio audio = Audio.OFF;
    private DefaultAutoFocusMarker autoFocusMarker;
    private Engine engine = Engine.CAMERA2;
    private boolean experimental;
    private Facing facing = Facing.BACK;
    private Flash flash = Flash.OFF;
    private Preview preview = Preview.GL_SURFACE;
    private Filter filter = Filters.NONE.newInstance();
    private final Mode mode = Mode.PICTURE;
    private float zoom;
    private float exposureCorrection;

    public CameraView(Context context) {
        super(context);
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                PointF[] fingers = new PointF[touchEvent.getPointerCount()];
                for (int i = 0; i < fingers.length; i++) {
                    fingers[i] = new PointF(touchEvent.getX(i), touchEvent.getY(i));
                }
                applyZoom(zoom + detector.getScaleFactor() - 1f, fingers);
                return true;
            }
        });
        updatePreviewColor();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchEvent = event;
        pinch.onTouchEvent(event);
        return true;
    }

    /** Opens on the owner's ON_RESUME, closes on ON_PAUSE and is destroyed on ON_DESTROY. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    // The camera opens on a later pass of the main thread, as a device would, so a listener added
    // right after setLifecycleOwner still hears it.
    private void open() {
        mainHandler.post(() -> {
            if (opened) return;
            opened = true;
            for (CameraListener listener : listeners) {
                listener.onCameraOpened(options);
            }
        });
    }

    public void close() {
        opened = false;
        takingPicture = false;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        close();
        setLifecycleOwner(null);
        listeners.clear();
    }

    /** Null until the camera is open. */
    public CameraOptions getCameraOptions() {
        return opened ? options : null;
    }

    public Audio getAudio() {
        return audio;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }

    public DefaultAutoFocusMarker getAutoFocusMarker() {
        return autoFocusMarker;
    }

    public void setAutoFocusMarker(DefaultAutoFocusMarker autoFocusMarker) {
        this.autoFocusMarker = autoFocusMarker;
    }

    public Engine getEngine() {
        return engine;
    }

    public void setEngine(Engine engine) {
        this.engine = engine;
    }

    public boolean getExperimental() {
        return experimental;
    }

    public void setExperimental(boolean experimental) {
        this.experimental = experimental;
    }

    public Facing getFacing() {
        return facing;
    }

    public void setFacing(Facing facing) {
        this.facing = facing;
    }

    public Flash getFlash() {
        return flash;
    }

    public void setFlash(Flash flash) {
        this.flash = flash;
    }

    public Preview getPreview() {
        return preview;
    }

    public void setPreview(Preview preview) {
        this.preview = preview;
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
        updatePreviewColor();
    }

    public Mode getMode() {
        return mode;
    }

    public float getZoom() {
        return zoom;
    }

    /** zoom is clamped to 0..1; every call is reported to the listeners' onZoomChanged. */
    public void setZoom(float zoom) {
        applyZoom(zoom, null);
    }

    private void applyZoom(float value, PointF[] fingers) {
        zoom = Math.max(0f, Math.min(1f, value));
        for (CameraListener listener : listeners) {
            listener.onZoomChanged(zoom, ZOOM_BOUNDS.clone(), fingers);
        }
    }

    public float getExposureCorrection() {
        return exposureCorrection;
    }

    /** Clamped to the CameraOptions range. */
    public void setExposureCorrection(float exposureCorrection) {
        this.exposureCorrection = Math.max(options.getExposureCorrectionMinValue(),
                Math.min(options.getExposureCorrectionMaxValue(), exposureCorrection));
        updatePreviewColor();
    }

    public boolean isTakingPicture() {
        return takingPicture;
    }

    public boolean isTakingVideo() {
        return false;
    }

    public void takePicture() {
        capture();
    }

    public void takePictureSnapshot() {
        capture();
    }

    // Ignored while closed or while a capture is running; the frame reaches the listeners on a later
    // pass of the main thread.
    private void capture() {
        if (!opened || takingPicture) return;
        takingPicture = true;
        mainHandler.post(() -> {
            takingPicture = false;
            PictureResult result = new PictureResult(frame());
            for (CameraListener listener : listeners) {
                listener.onPictureTaken(result);
            }
        });
    }

    private byte[] frame() {
        int width = getWidth() > 0 ? getWidth() : DEFAULT_FRAME_WIDTH;
        int height = getHeight() > 0 ? getHeight() : DEFAULT_FRAME_HEIGHT;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(previewColor());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        bitmap.recycle();
        return out.toByteArray();
    }

    private void updatePreviewColor() {
        setBackgroundColor(previewColor());
    }

    // Exposure -2..2 scales the placeholder's channels by 0.5..1.5; the invert filters invert them.
    private int previewColor() {
        float gain = 1f + exposureCorrection / 4f;
        int r = Math.min(255, Math.round(Color.red(PREVIEW_COLOR) * gain));
        int g = Math.min(255, Math.round(Color.green(PREVIEW_COLOR) * gain));
        int b = Math.min(255, Math.round(Color.blue(PREVIEW_COLOR) * gain));
        Filters kind = filter.getKind();
        if (kind == Filters.INVERT_COLORS || kind == Filters.INVERT_BULGE_DISTORT) {
            r = 255 - r;
            g = 255 - g;
            b = 255 - b;
        }
        return Color.rgb(r, g, b);
    }
}
