package com.ss.android.lark.device.service.impl.deviceid;

import android.content.Context;
import android.provider.Settings;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.ss.android.lark.device.dependency.IDeviceModuleDependency;
import com.ss.android.lark.device.dto.DeviceInfo;
import com.ss.android.lark.device.service.IDeviceIdService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Device id of this module: the platform's Android id, kept once read; listeners hear when it
 * changes.
 */
public class DeviceIdService implements IDeviceIdService {
    public static final String TAG = "DeviceIdService";
    private static volatile IDeviceModuleDependency sDependency;
    private static final DeviceIdService INSTANCE = new DeviceIdService();

    private final CopyOnWriteArrayList<IDeviceInfoChangeListener> listeners = new CopyOnWriteArrayList<>();
    private volatile String deviceId;

    public static DeviceIdService getInstance() {
        return INSTANCE;
    }

    public static IDeviceModuleDependency getDependency() {
        return sDependency;
    }

    @Override
    public void init(IDeviceModuleDependency dependency, boolean foreground) {
        sDependency = dependency;
        Context context = dependency.getContext();
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null && !id.equals(deviceId)) {
            deviceId = id;
            for (IDeviceInfoChangeListener listener : listeners) {
                listener.onDeviceIdChanged(id);
            }
        }
        dependency.logI(TAG, "init foreground=" + foreground + " deviceId=" + deviceId);
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public void getDeviceInfo(IGetDataCallback<DeviceInfo> callback) {
        String id = deviceId;
        if (id == null) {
            callback.onError(new ErrorResult("device id not ready"));
        } else {
            callback.onSuccess(new DeviceInfo(id));
        }
    }

    @Override
    public void addDeviceInfoChangeListener(IDeviceInfoChangeListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeDeviceInfoChangeListener(IDeviceInfoChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public JSONObject getDeviceInfoJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("device_id", deviceId);
            json.put("install_id", DeviceInfo.getInstallId());
        } catch (JSONException e) {
            if (sDependency != null) {
                sDependency.logException(TAG, "getDeviceInfoJson", e);
            }
        }
        return json;
    }
}
