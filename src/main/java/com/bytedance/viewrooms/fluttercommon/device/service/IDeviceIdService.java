package com.bytedance.viewrooms.fluttercommon.device.service;

import android.content.Context;

import com.bytedance.viewrooms.fluttercommon.device.dto.DeviceId;
import com.norriren.framework.callback.IGetDataCallback;

/**
 * Hands out the device id once the statistics registration has made it known.
 */
public interface IDeviceIdService {

    interface IDeviceIdChangeListener {
        /** The rooms device id the app keeps (share_data "roomsDeviceID", "" when unset) and the new id. */
        void onDeviceIdChange(String roomsDeviceId, String deviceId);
    }

    interface IDeviceIdListener {
        void onDeviceIdReady(String deviceId, String installId);
    }

    void fetchDeviceId(Context context, IGetDataCallback<DeviceId> callback);

    void getDeviceId(Context context, IGetDataCallback<DeviceId> callback);

    String getDeviceId();

    String getInstallId();

    void addDeviceIdChangeListener(IDeviceIdChangeListener listener);

    void registerDeviceIdListener(IDeviceIdListener listener);
}
