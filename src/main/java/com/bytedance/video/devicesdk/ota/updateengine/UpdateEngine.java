package com.bytedance.video.devicesdk.ota.updateengine;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * Wrapper of the system A/B update engine (android.os.UpdateEngine, a system API). On a device
 * without the update_engine service every call throws IllegalStateException.
 */
public class UpdateEngine {
    public static final String SERVICE_NAME = "android.os.UpdateEngineService";

    private android.os.UpdateEngine engine;

    public UpdateEngine() {
        if (isSupported()) {
            try {
                engine = new android.os.UpdateEngine();
            } catch (RuntimeException e) {
                engine = null;
            }
        }
    }

    /**
     * True when the system update_engine service is registered.
     */
    public static boolean isSupported() {
        try {
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            Method getService = serviceManager.getMethod("getService", String.class);
            return (IBinder) getService.invoke(null, SERVICE_NAME) != null;
        } catch (Throwable e) {
            return false;
        }
    }

    private android.os.UpdateEngine engine() {
        if (engine == null) {
            throw new IllegalStateException("update_engine not available");
        }
        return engine;
    }

    public boolean bind(final UpdateEngineCallback callback) {
        return engine().bind(new android.os.UpdateEngineCallback() {
            @Override
            public void onStatusUpdate(int status, float percent) {
                callback.onStatusUpdate(status, percent);
            }

            @Override
            public void onPayloadApplicationComplete(int errorCode) {
                callback.onPayloadApplicationComplete(errorCode);
            }
        });
    }

    public boolean unbind() {
        return engine().unbind();
    }

    public void applyPayload(String url, long offset, long size, String[] headerKeyValuePairs) {
        engine().applyPayload(url, offset, size, headerKeyValuePairs);
    }

    public void suspend() {
        engine().suspend();
    }

    public void resume() {
        engine().resume();
    }

    public void cancel() {
        engine().cancel();
    }

    public void resetStatus() {
        engine().resetStatus();
    }
}
