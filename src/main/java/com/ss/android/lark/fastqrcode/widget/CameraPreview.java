/*
 * Shows the camera preview on a SurfaceView and drives focus and zoom from touch. setCamera builds
 * a CameraConfigurationManager for the new camera and registers for surface callbacks;
 * surfaceChanged then restarts the preview, and surfaceDestroyed stops it. While previewing,
 * autofocus runs as a loop: each autoFocusCallback result posts autoFocusRunnable one second
 * later, which starts autofocus again if camera, previewing, autoFocusEnabled and surfaceReady all
 * still hold. A single-finger touch focuses at that point, a two-finger pinch steps the zoom, and
 * a double tap switches between no zoom and half of the maximum. onMeasure grows one side of the
 * view so it keeps the camera's aspect ratio.
 */
package com.ss.android.lark.fastqrcode.widget;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.common.detector.MathUtils;
import com.ss.android.lark.fastqrcode.FastQRCode;
import com.ss.android.lark.fastqrcode.Logger;
import com.ss.android.lark.fastqrcode.util.QRCodeUtil;

import java.util.ArrayList;
import java.util.List;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public static final String logTag = CameraPreview.class.getSimpleName();
    public GestureDetector gestureDetector;
    public Camera camera;
    public CameraConfigurationManager configManager;
    /**
     * Starts true, so the first setCamera only requests a layout and the preview is started from
     * surfaceChanged; after stopPreview clears it, setCamera starts the preview directly.
     */
    public boolean previewing = true;
    public boolean autoFocusEnabled = true;
    public boolean surfaceReady = false;
    /**
     * Distance between the first two pointers at the previous pinch event, used to tell spreading
     * fingers from closing ones.
     */
    public float lastPinchDistance;
    public boolean pinching = false;

    /**
     * Any exception from autoFocus is swallowed, so one failed attempt does not crash the view.
     */
    public Runnable autoFocusRunnable = (new Runnable() {
        @Override
        public void run() {
            if (camera != null && previewing && autoFocusEnabled && surfaceReady) {
                try {
                    camera.autoFocus(autoFocusCallback);
                } catch (Exception e) {
                }

            }
        }
    });
    /**
     * Reposts whether or not focus succeeded, which is what keeps autofocus repeating every
     * second.
     */
    public Camera.AutoFocusCallback autoFocusCallback = (new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean arg0, Camera arg1) {
            postDelayed(autoFocusRunnable, 1000L);
        }
    });

    public CameraPreview(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            //双击缩放
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (camera != null) {
                    try {
                        Camera.Parameters params = camera.getParameters();
                        if (params.isZoomSupported()) {
                            int level = params.getZoom();//最小:0，最大:max-zoom
                            int maxZoom = params.getMaxZoom();
                            // With a maximum of 30, a level of 15 or more goes back to 0, and
                            // anything lower jumps to 15.
                            if (level >= maxZoom / 2) {
                                params.setZoom(0);

                            } else if (level < maxZoom / 2) {
                                params.setZoom(maxZoom / 2);
                            }
                            camera.setParameters(params);
                        }
                    } catch (Exception e1) {
                    }

                }
                // Passing the event on still lets the detector report the double tap as handled by
                // the default listener.
                return super.onDoubleTap(e);
            }
        });
    }

    /**
     * Returns -1 with fewer than two pointers, which onTouchEvent then compares like any other
     * distance.
     */
    public static float getPinchDistance(MotionEvent event) {
        if (event.getPointerCount() >= 2) {
            return MathUtils.distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
        }
        return -1;

    }

    /**
     * Any exception from focusing is dropped here, so callers such as QRCodeView.focusAtCenter
     * need no error handling.
     */
    public void focusOnPoint(float x, float y, Camera.AutoFocusCallback c) {
        try {
            startFocusAtPoint(x, y, c);
        } catch (Exception e) {
        }

    }

    /**
     * Maps a screen point into the camera area space of -1000 to 1000 and builds a 300x300 square
     * around it, clamped at the edges. The centre of a 1080-wide screen maps to 0, giving
     * (-150,-150,150,150); x=0 maps to -1000 and gives left -1000, right -850.
     */
    public final Rect calculateFocusArea(float x, float y, int max_x, int max_y) {
        int left = (int) ((x / max_x) * 2000 - 1000);
        int top = (int) ((y / max_y) * 2000 - 1000);
        Rect focusRect = new Rect(
                androidx.core.math.MathUtils.clamp(left - 150, -1000, 1000),
                androidx.core.math.MathUtils.clamp(top - 150, -1000, 1000),
                androidx.core.math.MathUtils.clamp(left + 150, -1000, 1000),
                androidx.core.math.MathUtils.clamp(top + 150, -1000, 1000));
        return focusRect;
    }

    public void turnOffFlash() {
        if (isFlashSupported()) {
            configManager.turnOffTorch(camera);
        }
    }

    /**
     * The flash is only toggled while a preview is running on a ready surface and the device
     * reports a flash.
     */
    public final boolean isFlashSupported() {
        return (camera != null
                && previewing
                && surfaceReady
                && getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH));
    }

    public final void startFocusAtPoint(float x, float y, Camera.AutoFocusCallback c) {
        if (camera == null) {
            return;
        }
        // The tap is scaled against the screen size, not the view size, so taps are assumed to be
        // in screen-sized coordinates.
        int measure_width = QRCodeUtil.getScreenWidth(FastQRCode.getContext());
        int measure_height = QRCodeUtil.getScreenHeight(FastQRCode.getContext());
        Rect focusRect = calculateFocusArea(x, y, measure_width, measure_height);
        // Cancelling first ends any focus in progress before the new area and mode are applied.
        camera.cancelAutoFocus();
        Camera.Parameters parameters = camera.getParameters();

        if (parameters != null) {
            List<Camera.Area> focusAreas = new ArrayList<Camera.Area>();
            //Rect focusRect:对摄像机表面上的区域进行坐标标识。左上坐标为：(-1000, -1000)， 右下坐标为:(1000, 1000)。
            focusAreas.add(new Camera.Area(focusRect, parameters.getMaxNumFocusAreas() > 800 ? 800 : parameters.getMaxNumFocusAreas()));
            if (parameters.getMaxNumFocusAreas() > 0) {
                parameters.setFocusAreas(focusAreas);
            }
            List<Camera.Area> meteringAreas = new ArrayList<Camera.Area>();
            meteringAreas.add(new Camera.Area(focusRect, parameters.getMaxNumMeteringAreas() > 800 ? 800 : parameters.getMaxNumMeteringAreas()));
            if (parameters.getMaxNumMeteringAreas() > 0) {
                parameters.setMeteringAreas(meteringAreas);
            }

            List<String> supModes = parameters.getSupportedFocusModes();
            // AUTO is preferred and MACRO is the fallback; if neither is supported the focus mode
            // stays as it was.
            if (supModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            } else if (supModes.contains(Camera.Parameters.FOCUS_MODE_MACRO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO);
            }
            try {
                camera.setParameters(parameters);
                // The periodic focus loop is stopped here. A null callback is replaced by an empty
                // one that does not repost, so periodic focus stays off until startPreview starts
                // it again unless the caller's callback restarts it.
                removeCallbacks(autoFocusRunnable);
                if (c == null) {
                    camera.autoFocus(new Camera.AutoFocusCallback() {
                        @Override
                        public void onAutoFocus(boolean success, Camera camera) {

                        }
                    });
                } else {
                    camera.autoFocus(c);
                }
            } catch (Exception e) {
                Logger.error(logTag, "set parameter error");
            }

        }
    }

    /**
     * Moves the zoom one step per call and keeps it between 0 and getMaxZoom.
     */
    public final void adjustZoom(boolean zoomUp) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters tmpParameters = camera.getParameters();
            if (tmpParameters.isZoomSupported()) {
                int maxZoom = tmpParameters.getMaxZoom();
                int currentZoom = tmpParameters.getZoom();
                int newZoom;
                if (zoomUp) {
                    newZoom = currentZoom < maxZoom ? currentZoom + 1 : currentZoom;
                } else {
                    newZoom = currentZoom > 0 ? currentZoom - 1 : currentZoom;
                }
                tmpParameters.setZoom(newZoom);
                camera.setParameters(tmpParameters);
            }
        } catch (Exception e) {
        }
    }

    public boolean isPinching() {
        return pinching;
    }

    public void turnOnFlash() {
        if (isFlashSupported()) {
            configManager.turnOnTorch(camera);
        }
    }

    /**
     * previewing is set first so the autofocus loop and flash checks see the preview as active.
     * configManager must already exist, which setCamera ensures for a non-null camera.
     */
    public void startPreview() {
        if (camera != null) {
            try {
                previewing = true;
                camera.setPreviewDisplay(getHolder());
                configManager.setDesiredParameters(camera);
                camera.startPreview();
                if (autoFocusEnabled) {
                    camera.autoFocus(autoFocusCallback);
                }
            } catch (Exception e) {
                Logger.error(logTag, e.toString());
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //因为surfaceView和预览的分辨率大小缩放比例区别很大，很可能会导致采集显示变形
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        if (configManager != null && configManager.getCameraResolution() != null) {
            //显示缩放,一般是camera 宽高大   view宽高小
            Point cameraResolution = configManager.getCameraResolution();
            int tmp_height = cameraResolution.y;
            int tmp_width = cameraResolution.x;
            //view宽高比例
            float viewAspectRatio = width * 1.0f / height;
            //相机宽高比例
            float cameraAspectRatio = tmp_height * 1.0f / tmp_width;
            // Both branches enlarge a side rather than shrink one. A 1080x2340 view (0.4615)
            // widens to 2340/1.7778+0.5 = 1316; a 1440x1920 view (0.75) grows to 1440/0.5625 =
            // 2560 tall.
            if (viewAspectRatio < cameraAspectRatio) {
                //view比较窄,以高度为准计算宽度
                float dstCameraAspectRatio = tmp_width * 1.0f / tmp_height;
                width = (int) (((float) height) / dstCameraAspectRatio + 0.5f);
                //高不变
            } else {
                //view比较扁,以宽度为准计算高度
                height = (int) (((float) width) / cameraAspectRatio + 0.5f);
                //宽不变
            }
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Fed every event so double taps are seen even while pinching.
        this.gestureDetector.onTouchEvent(event);//双击缩放
        int pointerCount = event.getPointerCount();
        // Each one-finger event, including move and up, triggers a new focus at the finger
        // position.
        if (pointerCount == 1) {
            try {
                startFocusAtPoint(event.getX(), event.getY(), null);
            } catch (Exception e) {
            }
        } else if (pointerCount >= 2) {
            final int action = event.getAction() & MotionEvent.ACTION_MASK;
            switch (action) {
                case MotionEvent.ACTION_POINTER_UP:
                    pinching = false;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    pinching = true;
                    lastPinchDistance = getPinchDistance(event);
                    break;
                // Each move event changes the zoom by at most one step, so pinch speed depends on
                // how often move events arrive.
                case MotionEvent.ACTION_MOVE:
                    float newPinchDistance = getPinchDistance(event);
                    if (newPinchDistance > lastPinchDistance) {//拉伸状态，放大
                        adjustZoom(true);

                    } else if (newPinchDistance < lastPinchDistance) {
                        adjustZoom(false);
                    }
                    lastPinchDistance = newPinchDistance;
                    break;
            }
        }
        // Consumes all touches so the gesture stream keeps coming to this view.
        return true;
    }

    public void stopPreview() {
        if (camera != null) {
            try {
                // The queued focus run is removed and previewing cleared before autofocus is
                // cancelled, so the loop cannot restart afterwards.
                removeCallbacks(autoFocusRunnable);
                previewing = false;
                camera.cancelAutoFocus();
                camera.setOneShotPreviewCallback(null);
                camera.stopPreview();
            } catch (Exception e) {
                Logger.error(logTag, e.toString());
            }
        }
    }

    /**
     * With null only the field is cleared; the configuration manager and surface callback are
     * kept.
     */
    public void setCamera(Camera camera) {
        this.camera = camera;
        if (camera != null) {
            configManager = new CameraConfigurationManager(this.getContext());
            configManager.initFromCameraParameters(this.camera);
            getHolder().addCallback(this);
            if (previewing) {
                requestLayout();
            } else {
                startPreview();
            }

        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // There is no surface to show the preview on yet, so nothing is restarted.
        if (holder.getSurface() == null) return;
        stopPreview();
        // Posting the start lets this callback return before the preview is started on the changed
        // surface.
        post(new Runnable() {
            @Override
            public void run() {
                startPreview();
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The surface flag gates both the autofocus loop and flash toggling.
        surfaceReady = true;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        stopPreview();
    }
}
