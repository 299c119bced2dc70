// Stand-in for the system A/B update engine service ("android.os.UpdateEngineService"), which only
// a device image provides. It checks the payload the client hands over (a file:// URL and the
// payload_properties header pairs, FILE_SIZE must match the file) and reports status 3
// (downloading) and 5 (finalizing) progress, then completion: 0 on success, ERROR otherwise.
package com.bytedance.video.devicesdk.ota.updateengine.host;

import android.os.IUpdateEngine;
import android.os.IUpdateEngineCallback;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.File;

public class UpdateEngineServiceStandIn extends IUpdateEngine.Stub {
    public static final String SERVICE_NAME = "android.os.UpdateEngineService";
    public static final int ERROR = 1;

    private IUpdateEngineCallback callback;
    public boolean suspended;
    public boolean cancelled;
    public int resets;
    public String lastUrl;

    @Override
    public void applyPayload(String url, long offset, long size, String[] headerKeyValuePairs) throws RemoteException {
        lastUrl = url;
        cancelled = false;
        IUpdateEngineCallback cb = callback;
        String path = url != null && url.startsWith("file://") ? url.substring("file://".length()) : null;
        File payload = path == null ? null : new File(path);
        long expected = -1;
        if (headerKeyValuePairs != null) {
            for (String pair : headerKeyValuePairs) {
                if (pair != null && pair.startsWith("FILE_SIZE=")) {
                    try {
                        expected = Long.parseLong(pair.substring("FILE_SIZE=".length()).trim());
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        boolean ok = payload != null && payload.isFile() && (expected < 0 || expected == payload.length());
        if (cb == null) {
            return;
        }
        if (!ok) {
            cb.onPayloadApplicationComplete(ERROR);
            return;
        }
        cb.onStatusUpdate(3, 0f);
        cb.onStatusUpdate(3, 1f);
        cb.onStatusUpdate(5, 0.5f);
        cb.onStatusUpdate(5, 1f);
        cb.onPayloadApplicationComplete(0);
    }

    @Override
    public void applyPayloadFd(ParcelFileDescriptor pfd, long offset, long size, String[] headerKeyValuePairs) throws RemoteException {
        if (callback != null) {
            callback.onPayloadApplicationComplete(ERROR);
        }
    }

    @Override
    public boolean bind(IUpdateEngineCallback callback) {
        this.callback = callback;
        return true;
    }

    @Override
    public boolean unbind(IUpdateEngineCallback callback) {
        if (this.callback != null && callback != null && this.callback.asBinder() == callback.asBinder()) {
            this.callback = null;
        }
        return true;
    }

    @Override
    public void suspend() {
        suspended = true;
    }

    @Override
    public void resume() {
        suspended = false;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void resetStatus() {
        resets++;
    }

    @Override
    public void setShouldSwitchSlotOnReboot(String metadataFilename) {
    }

    @Override
    public void resetShouldSwitchSlotOnReboot() {
    }

    @Override
    public boolean verifyPayloadApplicable(String metadataFilename) {
        return new File(metadataFilename).isFile();
    }

    @Override
    public long allocateSpaceForPayload(String metadataFilename, String[] headerKeyValuePairs) {
        return 0;
    }

    @Override
    public void cleanupSuccessfulUpdate(IUpdateEngineCallback callback) throws RemoteException {
        if (callback != null) {
            callback.onPayloadApplicationComplete(0);
        }
    }
}
