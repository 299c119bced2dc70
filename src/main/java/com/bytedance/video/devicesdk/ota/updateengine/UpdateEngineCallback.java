package com.bytedance.video.devicesdk.ota.updateengine;

/**
 * Status and completion of an A/B update, as the system update engine reports them.
 */
public abstract class UpdateEngineCallback {
    public abstract void onStatusUpdate(int status, float percent);

    public abstract void onPayloadApplicationComplete(int errorCode);
}
