/*
 * Applies an update payload through a wrapped update engine and turns the engine's status events
 * into progress and finish calls on a DeviceOTA.Callback. Every field is static, so all instances
 * share one engine, one callback, one directory and one progress value. start records the
 * directory and callback, reads payload_properties.txt, replaces and resets the engine, binds the
 * shared engineCallback and hands the engine payload.bin. The engine then reports back through
 * engineCallback, which drops repeated progress values and deletes both payload files once
 * application completes. When the device lacks update engine support, start, pause, resume and
 * stop return false and reset does nothing.
 */
package com.bytedance.video.devicesdk.ota.base;

import android.os.UpdateEngine.ErrorCodeConstants;
import android.os.UpdateEngine.UpdateStatusConstants;

import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.bytedance.video.devicesdk.ota.updateengine.PayloadFile;
import com.bytedance.video.devicesdk.ota.updateengine.UpdateEngine;
import com.bytedance.video.devicesdk.ota.updateengine.UpdateEngineCallback;
import com.bytedance.video.devicesdk.utils.FileUtils;
import com.bytedance.video.devicesdk.utils.LogUtil;

public class UpdateEngineFlash implements IFlash {

    public static String TAG = "UpdateEngineFlash";
    public static UpdateEngine engine = new UpdateEngine();
    public static String filePath = null;
    /**
     * Computed once when the class loads and checked first by start, pause, resume, stop and
     * reset.
     */
    public static boolean enabled = UpdateEngine.isSupported();

    public static DeviceOTA.Callback callback = null;

    public static int progress = -1; // -1, not started; 5~50 while DOWNLOADING; 50~100 while FINALIZING

    public static long offset = -1;

    /**
     * One instance serves every start call; it reads the static callback and filePath at event
     * time, so events follow whatever the latest start stored.
     */
    public static UpdateEngineCallback engineCallback = new UpdateEngineCallback() {
        @Override
        public void onPayloadApplicationComplete(int errorCode) {
            LogUtil.info(TAG,"update_engine.onPayloadApplicationComplete: " + errorCode);
            // Any error code other than SUCCESS is reported as onFinish(0).
            if (errorCode == ErrorCodeConstants.SUCCESS) {
                if (callback != null) {
                    callback.onFinish(1);
                }
            } else {
                if (callback != null) {
                    callback.onFinish(0);
                }
            }
            // 1、删除多余的文件
            FileUtils.deletePath(FileUtils.resolvePath(filePath, "payload_properties.txt"));
            // 2、删除多余的文件
            FileUtils.deletePath(FileUtils.resolvePath(filePath, "payload.bin"));
        }

        @Override
        public void onStatusUpdate(int status, float percent) {
            LogUtil.info(TAG,"onStatusUpdate:" + status + "," + percent);
            // status codes reported by the update engine
            switch (status) {
                // DOWNLOADING maps percent 0..1 onto 5..50, e.g. 0.5 gives 27; listeners hear only
                // when the integer value changes.
                case UpdateStatusConstants.DOWNLOADING:
                    int tprogress = (int) (percent * 45) + 5;
                    if (getProgress() != tprogress) {
                        if (callback != null) {
                            callback.onProgress(tprogress, "3");
                        }
                        setProgress(tprogress);
                    }
                    break;
                case UpdateStatusConstants.FINALIZING:
                    // FINALIZING maps percent 0..1 onto 50..100, e.g. 0.5 gives 75.
                    tprogress = (int) (percent * 50) + 50;
                    // Comparing against the stored value also covers the phase boundary:
                    // DOWNLOADING at 1.0 and FINALIZING at 0.0 both give 50, so 50 is reported
                    // once.
                    if (getProgress() != tprogress) {
                        if (callback != null) {
                            callback.onProgress(tprogress, "5");
                        }
                        setProgress(tprogress);
                    }
                    break;
                // IDLE is passed on as onStart; statuses not named in this switch are only logged.
                case UpdateStatusConstants.IDLE:
                    if (callback != null) {
                        callback.onStart();
                    }
                    break;
                // UPDATE_AVAILABLE always reports a fixed 5, the floor of the DOWNLOADING range.
                case UpdateStatusConstants.UPDATE_AVAILABLE:
                    if (callback != null) {
                        callback.onProgress(5, "2");
                    }
                    break;
            }
        }
    };

    public static boolean isEnabled() {
        return enabled;
    }

    @Override
    public long getOffset() {
        return offset;
    }

    @Override
    public boolean start(String fileDir, DeviceOTA.Callback callback) {
        if (!enabled) {
            return false;
        }

        UpdateEngineFlash.filePath = fileDir;
        UpdateEngineFlash.callback = callback;

        // Starting from -1 means the first DOWNLOADING or FINALIZING value, which is at least 5,
        // always differs and is reported.
        progress = -1;
        // 启动升级流程
        String[] properties = new String[4];
        LogUtil.info(TAG, "startUpdate");
        try {
            // engine is reassigned before reset() and bind run, so both act on the new engine; the
            // old one is kept only to be unbound.
            UpdateEngine previous = engine;
            engine = new UpdateEngine();

            LogUtil.info(TAG, "readProperty");
            // Fills the four-slot array from payload_properties.txt in fileDir; any throw from
            // here on makes start return false.
            PayloadFile.readProperties(FileUtils.resolvePath(fileDir, "payload_properties.txt"), properties);

            LogUtil.info(TAG, "reset status");
            reset();

            previous.unbind();
            engine.bind(engineCallback);
            engine.applyPayload("file://" + FileUtils.resolvePath(fileDir, "payload.bin"), 0, 0, properties);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean pause() {
        if (!enabled) {
            return false;
        }

        LogUtil.info(TAG, "pause");
        try {
            // Any exception from suspend is printed and turned into false.
            engine.suspend();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void reset() {
        if (!enabled) {
            return;
        }

        LogUtil.info(TAG, "reset");
        // cancel and resetStatus sit in separate try blocks, so a failing cancel still lets
        // resetStatus run; errors are only printed.
        try {
            LogUtil.info(TAG, "mEngine.cancel()");
            engine.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LogUtil.info(TAG, "mEngine.resetStatus()");
            engine.resetStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean resume() {
        if (!enabled) {
            return false;
        }

        LogUtil.info(TAG, "resume");
        try {
            engine.resume();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean stop() {
        if (!enabled) {
            return false;
        }

        LogUtil.info(TAG, "stop");
        // Same two steps as reset, but true is returned even when both throw.
        try {
            engine.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            engine.resetStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static DeviceOTA.Callback getCallback() {
        return callback;
    }

    public static int getProgress() {
        return progress;
    }

    public static String getTag() {
        return TAG;
    }

    public static int setProgress(int progress) {
        UpdateEngineFlash.progress = progress;
        return progress;
    }

    public static String getFilePath() {
        return filePath;
    }
}
