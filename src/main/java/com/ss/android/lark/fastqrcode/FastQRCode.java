/*
 * Binds a QRCodeView from a host activity to static calls, and keeps the activity, view, sensor
 * controller and listener as process-wide state. init (or initWithAutoZoom) must run first. It
 * binds the view, sets the formats, routes the view's scan successes to the listener and builds a
 * SensorController that asks the view to focus at its center after the phone has been still. start
 * turns on the sensor and the view's spotting. pause and resume stop and restart the preview only
 * while running. stop closes the camera and drops the shared decoder, and release clears every
 * reference.
 */
package com.ss.android.lark.fastqrcode;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.AutoZoomHandler;
import com.ss.android.lark.fastqrcode.core.DetectQRCodeWorker;
import com.ss.android.lark.fastqrcode.core.SensorController;
import com.ss.android.lark.fastqrcode.handler.ScanResult;
import com.ss.android.lark.fastqrcode.widget.CameraPreview;
import com.ss.android.lark.fastqrcode.widget.QRCodeView;

/**
 * 高速二维码扫描
 */
public class FastQRCode {

    public static final String TAG = "FastQRCode";
    /**
     * Shared static state: only one scanner can be bound at a time, and a second init replaces the
     * first.
     */
    public static Activity activity;
    public static QRCodeView qrCodeView;
    public static SensorController sensorController;
    public static IQRCodeScanListener scanListener;
    public static boolean running;//相机是否运行
    public static boolean paused;//相机是否暂停

    public interface IQRCodeScanListener {
        void onScanResult(ScanResult result);
    }

    /**
     * 获取扫码结果监听器
     */
    public static IQRCodeScanListener getScanListener() {
        return scanListener;
    }

    /**
     * 获取TAG
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * 获取二维码视图
     */
    public static QRCodeView getQRCodeView() {
        return qrCodeView;
    }

    /**
     * 获取重力感测器
     */
    public static SensorController getSensorController() {
        return sensorController;
    }

    /**
     * 获取相机
     */
    public static Camera getCamera() {
        // Requires init first, because qrCodeView is null before init and after release.
        return qrCodeView.getCamera();
    }

    /**
     * 获取相机预览视图
     */
    public static CameraPreview getCameraPreview() {
        return qrCodeView.getCameraPreview();
    }

    /**
     * 获取父容器（Activity）
     */
    public static Context getContext() {
        return activity;
    }

    /**
     * 获取二维码扫描视图
     */
    public static QRCodeView getScanView() {
        return qrCodeView;
    }


    /**
     * 初始化传感器聚焦
     */
    public static void initSensorFocus() {
        // The controller reaches the sensor service through getContext(), so activity must already
        // be set; init calls this only after assigning it.
        sensorController = new SensorController();
        sensorController.setFocusListener(new SensorController.CameraFocusListener() {
            @Override
            public void onFocus() {
                // Skips focusing when no view is bound, for example after release.
                if (getQRCodeView() != null) {
                    //对焦
                    getQRCodeView().focusAtCenter(new Camera.AutoFocusCallback() {
                        @Override
                        public void onAutoFocus(boolean success, Camera camera) {
                            //对焦完成就暂停重力感测
                            if (getSensorController() != null) {
                                // While paused, each sensor reading only resets the controller's
                                // motion state. After the 500 ms resume below, it therefore
                                // restarts from STATE_NONE with a fresh stillness timer.
                                getSensorController().pause();
                            }

                            //对焦完成，延迟恢复重力感测
                            getQRCodeView().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (getSensorController() != null) {
                                        getSensorController().resume();
                                    }
                                }
                            }, 500);
                        }
                    });
                }
            }
        });
    }

    /**
     * 初始化二维码扫描
     */
    public static void init(Activity parentActivity, int viewId,
            BarcodeFormat[] formats, IQRCodeScanListener qrCodeScanListener) {

        activity = parentActivity;
        // findViewById must return a QRCodeView in the activity's current layout, or the calls
        // below fail.
        qrCodeView = activity.findViewById(viewId);
        scanListener = qrCodeScanListener;

        //设置二维码格式
        qrCodeView.setFormats(formats);

        //设置回调
        qrCodeView.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onCameraOpenFailed() {
                Logger.error(getTag(), "打开相机出错");
            }

            @Override
            public void onScanSuccess(final ScanResult result) {
                if (getScanListener() != null) {
                    getScanListener().onScanResult(result);
                }
            }
        });

        //初始化重力影响控制器
        initSensorFocus();
    }

    /**
     * 初始化二维码扫描，有自动调整焦距回调
     */
    public static void initWithAutoZoom(Activity parentActivity, int viewId,
            BarcodeFormat[] formats, IQRCodeScanListener qrCodeScanListener,
            AutoZoomHandler autoZoomHandler) {

        // init runs first because it assigns qrCodeView, which the zoom handler is attached to.
        init(parentActivity, viewId, formats, qrCodeScanListener);

        //设置自动焦距回调
        qrCodeView.setAutoZoomHandler(autoZoomHandler);
    }

    /**
     * 释放
     */
    public static void release() {
        // Call stop before this: stop unregisters the sensor and closes the camera, while release
        // only destroys the view and clears references.
        if (qrCodeView != null) {
            qrCodeView.destroy();
            qrCodeView = null;
        }
        activity = null;
        sensorController = null;
        scanListener = null;
    }

    /**
     * 暂停相机
     */
    public static void pause() {
        // Ignored unless start has run and stop has not run since.
        if (!running) {
            return;
        }

        if (qrCodeView != null) {
            //停止相机预览
            qrCodeView.stopSpot();
            if (getCamera() != null) {
                getCamera().stopPreview();
            }
        }

        paused = true;
    }

    /**
     * 重新执行暂停的相机
     */
    public static void resume() {
        if (!running) {
            return;
        }

        // Only a prior pause while running lets the preview restart.
        if (!paused) {
            return;
        }

        //重新启动相机预览
        qrCodeView.getCamera().startPreview();
        qrCodeView.startSpotDelayed();
    }

    /**
     * 启动相机
     */
    public static void start() {
        // running is set first, so pause and resume take effect even when the sensor or view is
        // missing.
        running = true;

        if (sensorController != null) {
            // Starting the sensor marks a focus as pending, so the first center focus comes after
            // about five seconds of stillness.
            sensorController.start();
        }

        if (qrCodeView != null) {
            qrCodeView.startSpotAndShowScanBox();
            qrCodeView.getCameraPreview().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 停止相机
     */
    public static void stop() {
        if (sensorController != null) {
            sensorController.stop();
        }

        if (qrCodeView != null) {
            //关闭相机
            qrCodeView.closeCamera();
        }

        //重置
        DetectQRCodeWorker.reset();
        // Clearing the shared reader above means the next worker rebuilds it with its own formats.
        // With both flags down, later pause and resume calls return at once until start runs
        // again.
        running = false;
        paused = false;
    }

    /**
     * 请求聚焦
     */
    public static void requestFocus() {
        if (qrCodeView != null) {
            // Repeats the spotting call that start makes, without touching the sensor or the
            // running flag.
            qrCodeView.startSpotAndShowScanBox();
        }
    }
}
