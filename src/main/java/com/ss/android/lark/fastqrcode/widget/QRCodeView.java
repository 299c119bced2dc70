/*
 * Hosts the camera preview with a scan box overlay and runs the QR scan loop. startSpot marks
 * scanning, opens the back camera if needed and, after a delay, registers a one-shot preview
 * callback. Each onPreviewFrame wraps the frame, preview size, scan box rectangle, auto-zoom
 * handler and formats in a DetectQRCodeWorker and submits it to DetectQRCodeDispatcher, then asks
 * for the next frame until a result is delivered. Finished tasks report through internalDelegate,
 * which forwards only the first success after each startSpot to the caller's delegate on the
 * handler thread. stopSpot, closeCamera and destroy undo these steps.
 */
package com.ss.android.lark.fastqrcode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.AutoZoomHandler;
import com.ss.android.lark.fastqrcode.FastQRCode;
import com.ss.android.lark.fastqrcode.Logger;
import com.ss.android.lark.fastqrcode.R;
import com.ss.android.lark.fastqrcode.core.DetectQRCodeDispatcher;
import com.ss.android.lark.fastqrcode.core.DetectQRCodeWorker;
import com.ss.android.lark.fastqrcode.handler.ScanResult;
import com.ss.android.lark.fastqrcode.util.QRCodeUtil;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class QRCodeView extends RelativeLayout implements Camera.PreviewCallback {
    /**
     * Created on the constructing thread's looper; results and delayed scan starts are posted
     * through it.
     */
    public Handler handler = new Handler();
    public Camera camera;
    public CameraPreview cameraPreview;
    public Delegate delegate;

    public BarcodeFormat[] formats;// 解析二维码的码制
    public boolean scanning = false;
    public IScanBoxView scanBoxView;
    /**
     * Reset by startSpot and set once a result is forwarded; it also stops onPreviewFrame from
     * asking for more frames.
     */
    public AtomicBoolean resultDelivered = new AtomicBoolean(false);
    public Runnable previewCallbackRunnable = new Runnable() {
        @Override
        public void run() {
            if (camera != null && scanning) {
                try {
                    camera.setOneShotPreviewCallback(QRCodeView.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Handed to each detection task; success is only passed on while no result has been delivered,
     * and the user callback runs on the handler thread.
     */
    public Delegate internalDelegate = new Delegate() {
        @Override
        public void onScanSuccess(final ScanResult scanResult) {
            if (delegate != null && !resultDelivered.get()) {
                resultDelivered.set(true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (delegate != null) {
                            delegate.onScanSuccess(scanResult);
                        }
                    }
                });
            }
        }

        @Override
        public void onCameraOpenFailed() {
            if (delegate != null) {
                delegate.onCameraOpenFailed();
            }
        }
    };

    /**
     * Zooms in when the decoder finds a small code, and never zooms out. With frameWidth 1080, a
     * code up to 108 wide jumps to max zoom and one up to 180 wide to half of max. Returns true
     * only when the parameters were changed. It reads the camera from FastQRCode rather than this
     * view's field.
     */
    public AutoZoomHandler autoZoomHandler = new AutoZoomHandler() {
        @Override
        public boolean handle(int qrWidth, int frameWidth) {

            if(FastQRCode.getCamera()==null){
                return false;
            }
            Camera cameraTmp = FastQRCode.getCamera();

            boolean res = false;
            Camera.Parameters cmaeraParams = cameraTmp.getParameters();
            Logger.debug("FastQRCode", "[autoZoom] qrWidth = " + qrWidth + ", frameWidth = " + frameWidth);
            if (cmaeraParams.isZoomSupported()) {
                int max = cmaeraParams.getMaxZoom();
                int current = cmaeraParams.getZoom();
                if (qrWidth <= (frameWidth / 10)) {
                    if (current < max) {
                        cmaeraParams.setZoom(max);
                        cameraTmp.setParameters(cmaeraParams);
                        res = true;
                    }
                } else if (qrWidth <= (frameWidth / 6)) {
                    int middle = max / 2;
                    if (current < middle) {
                        cmaeraParams.setZoom(middle);
                        cameraTmp.setParameters(cmaeraParams);
                        res = true;
                    }
                }
            }
            return res;
        }

    };

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context,attrs);
    }

    public void stopDetectDispatcher() {
        DetectQRCodeDispatcher.clearQueue();
    }

    public void turnOffFlash() {
        cameraPreview.turnOffFlash();
    }

    public void hideScanBox() {
        if (scanBoxView != null) {
            scanBoxView.setVisibility(GONE);
        }
    }

    /**
     * The preview is created invisible and added first; the overlay comes from the scanBoxLayout
     * attribute, whose root view must be an IScanBoxView.
     */
    public final void initView(Context context, AttributeSet attrs) {
        cameraPreview = new CameraPreview(getContext());
        cameraPreview.setVisibility(View.INVISIBLE);

        setBackgroundColor(Color.BLACK);

        //自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QRCodeView);
        int scanBoxLayoutResId = 0;
        try {
            scanBoxLayoutResId = typedArray.getResourceId(R.styleable.QRCodeView_scanBoxLayout, 0);
        } finally {
            typedArray.recycle();
        }
        scanBoxView = (IScanBoxView) LayoutInflater.from(context).inflate(scanBoxLayoutResId,null,false);

        //cameraPreview 参数
        int viewId = R.id.qrcode_camera_preview;
        // The id lets the overlay's ALIGN_TOP and ALIGN_BOTTOM rules refer to the preview, so the
        // overlay spans the preview's height.
        cameraPreview.setId(viewId);
        addView(cameraPreview);

        LayoutParams cameraPreviewLp2 = new LayoutParams(context,attrs);
        cameraPreviewLp2.addRule(ALIGN_TOP,viewId);
        cameraPreviewLp2.addRule(ALIGN_BOTTOM,viewId);
        if (scanBoxView != null) {
            addView(scanBoxView, cameraPreviewLp2);
        }

    }

    /**
     * Camera and scanning are stopped before handler is cleared, because stopSpot removes the
     * queued runnable through it.
     */
    public void destroy() {
        closeCamera();
        stopSpotAndHideScanBox();
        handler = null;
        delegate = null;
        previewCallbackRunnable = null;
    }

    public void openFlash() {
        cameraPreview.turnOnFlash();
    }

    public Camera getCamera() {
        return camera;
    }

    public CameraPreview getCameraPreview() {
        return cameraPreview;
    }

    public void showScanBox() {
        if (scanBoxView != null) {
            scanBoxView.setVisibility(VISIBLE);
        }
    }

    public void startCamera() {
        startCameraByFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    /**
     * Opens the first camera whose facing matches; if one is already open or none matches, nothing
     * happens and no failure is reported.
     */
    public void startCameraByFacing(int cameraFacing) {
        if (camera != null) {
            return;
        }
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            try {
                Camera.getCameraInfo(i, cameraInfo);
            } catch (Exception e) {
            }
            if (cameraInfo.facing == cameraFacing) {
                openCamera(i);
                return;
            }
        }
    }

    public final void openCamera(int index) {
        try {
            camera = Camera.open(index);
            cameraPreview.setCamera(camera);
        } catch (Exception e) {
            // Open failures go straight to the caller's delegate, not through internalDelegate.
            if (delegate != null) {
                delegate.onCameraOpenFailed();
            }
        }
    }

    public void startSpotDelayed() {
        // Waits 200 ms before the first frame is requested.
        startSpot(200);
    }

    public void startSpotAndShowScanBox() {
        startSpotDelayed();
        showScanBox();
    }

    /**
     * Removing the queued runnable first means repeated calls leave only one pending registration.
     */
    public void startSpot(int delaySpotMillis) {
        scanning = true;
        resultDelivered.set(false);
        startCamera();
        handler.removeCallbacks(previewCallbackRunnable);
        handler.postDelayed(previewCallbackRunnable, delaySpotMillis);
    }

    /**
     * The preview is stopped and detached before the camera is released; any exception leaves the
     * field as it was.
     */
    public void closeCamera() {
        try {
            if (camera != null) {
                cameraPreview.stopPreview();
                cameraPreview.setCamera(null);
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames that arrive after stopSpot are ignored.
        if (!scanning) {
            return;
        }

        int measureWidth = QRCodeUtil.getScreenWidth(FastQRCode.getContext());
        int measureHeight = QRCodeUtil.getScreenHeight(FastQRCode.getContext());

        Camera.Size previewSize = null;
        try {
            //camera maybe reclaimed by system
            previewSize = camera.getParameters().getPreviewSize();
        } catch (Exception e) {

        }
        int cameraPreviewWidth;
        int cameraPreviewHeight;
        // If the camera parameters can no longer be read, the screen size stands in as the frame
        // size.
        if (previewSize == null) {
            cameraPreviewWidth = measureWidth;
            cameraPreviewHeight = measureHeight;
        } else {
            cameraPreviewWidth = previewSize.width;
            cameraPreviewHeight = previewSize.height;
        }

        Rect clipRect = scanBoxView.getScanBoxRect(cameraPreviewWidth);

        DetectQRCodeFutureTask detectQRCodeFutureTask = new DetectQRCodeFutureTask(new DetectQRCodeWorker(
                data,
                cameraPreviewWidth,
                cameraPreviewHeight,
                clipRect,
                autoZoomHandler,
                formats),
                internalDelegate);

        DetectQRCodeDispatcher.submit(detectQRCodeFutureTask);
        // Only the field camera is re-armed, so no further frames are requested after closeCamera
        // or once a result has been delivered.
        if (!resultDelivered.get()) {
            if (this.camera != null) {
                // 重新设置单次预览回调，以接收下一帧
                this.camera.setOneShotPreviewCallback(this);
            }
        }
    }

    public void stopSpot() {
        // Pending detections are dropped from the queue before scanning is turned off.
        stopDetectDispatcher();
        scanning = false;
        if (camera != null) {
            try {
                camera.setOneShotPreviewCallback(null);
            } catch (Exception e) {
            }
        }
        if (handler != null) {
            handler.removeCallbacks(previewCallbackRunnable);
        }
    }

    public void stopSpotAndHideScanBox() {
        stopSpot();
        hideScanBox();
    }

    /**
     * Uses the preview's centre in window coordinates, which startFocusAtPoint scales against the
     * screen size.
     */
    public void focusAtCenter(Camera.AutoFocusCallback c) {
        if (cameraPreview != null) {
            int[] location = new int[2];
            cameraPreview.getLocationInWindow(location);
            cameraPreview.focusOnPoint(
                    (location[0] + cameraPreview.getMeasuredWidth() / 2), (location[1] + cameraPreview.getMeasuredHeight() / 2), c);
        }

    }

    public void setAutoZoomHandler(AutoZoomHandler autoZoomHandler) {
        this.autoZoomHandler = autoZoomHandler;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setFormats(BarcodeFormat[] formats) {
        this.formats = formats;
    }

    public interface Delegate {
        void onScanSuccess(ScanResult scanResult);

        void onCameraOpenFailed();

    }

    /**
     * Holds the delegate weakly, so a queued task alone does not keep the view alive.
     */
    public static class DetectQRCodeFutureTask extends FutureTask<ScanResult> {
        public WeakReference<Delegate> delegateRef;

        public DetectQRCodeFutureTask(Callable<ScanResult> callable, Delegate delegate) {
            super(callable);
            delegateRef = new WeakReference<>(delegate);
        }

        /**
         * Runs when the task finishes or is cancelled; cancellation and decode exceptions make
         * get() throw and are dropped, and a null or empty content is not reported.
         */
        @Override
        public void done() {
            if (delegateRef == null || delegateRef.get() == null) {
                return;
            }
            Delegate delegate = delegateRef.get();
            try {
                ScanResult result = get();
                if (!TextUtils.isEmpty(result.content)) {
                    delegate.onScanSuccess(result);
                }
            } catch (Exception e) {

            }
        }
    }

}
