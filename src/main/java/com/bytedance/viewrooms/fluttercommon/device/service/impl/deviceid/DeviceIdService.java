package com.bytedance.viewrooms.fluttercommon.device.service.impl.deviceid;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.applog.IDataObserver;
import com.bytedance.viewrooms.fluttercommon.device.dependency.IDeviceModuleDependency;
import com.bytedance.viewrooms.fluttercommon.device.dto.DeviceId;
import com.bytedance.viewrooms.fluttercommon.device.service.IDeviceIdService;
import com.norriren.framework.callback.IGetDataCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The device id comes from the statistics (AppLog) registration: the observer from
 * getDataObserver is handed to AppLog, which reports the ids to it. Callers asking before that
 * wait for it.
 */
public class DeviceIdService implements IDeviceIdService {
    private static final String TAG = "DeviceIdService";
    private static final DeviceIdService INSTANCE = new DeviceIdService();

    private IDeviceModuleDependency dependency;
    private Context context;
    private volatile String deviceId = "";
    private volatile String installId = "";
    private final List<IGetDataCallback<DeviceId>> pendingCallbacks = new ArrayList<>();
    private final List<IDeviceIdChangeListener> changeListeners = new CopyOnWriteArrayList<>();
    private final List<IDeviceIdListener> readyListeners = new CopyOnWriteArrayList<>();

    private final IDataObserver dataObserver = new IDataObserver() {
        @Override
        public void onIdLoaded(String did, String iid, String ssid) {
            log("onIdLoaded did=" + did + " iid=" + iid);
            onIds(did, iid);
        }

        @Override
        public void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid,
                                  String oldSsid, String newSsid) {
            log("onRemoteIdGet changed=" + changed + " did=" + newDid + " iid=" + newIid);
            onIds(newDid, newIid);
        }
    };

    public static DeviceIdService getInstance() {
        return INSTANCE;
    }

    public void setDependency(IDeviceModuleDependency dependency) {
        this.dependency = dependency;
        if (dependency != null && dependency.getContext() != null) {
            this.context = dependency.getContext();
        }
    }

    public void init(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    /**
     * The ids arrive through the data observer; nothing else to start here.
     */
    public void start() {
        log("start, did=" + deviceId);
    }

    public IDataObserver getDataObserver() {
        return dataObserver;
    }

    private void onIds(String did, String iid) {
        if (TextUtils.isEmpty(did)) {
            return;
        }
        String oldDid;
        List<IGetDataCallback<DeviceId>> callbacks;
        List<IDeviceIdListener> listeners;
        synchronized (this) {
            oldDid = deviceId;
            deviceId = did;
            installId = iid == null ? "" : iid;
            callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            listeners = new ArrayList<>(readyListeners);
        }
        DeviceId id = new DeviceId(did, installId);
        for (IGetDataCallback<DeviceId> callback : callbacks) {
            callback.onSuccess(id);
        }
        if (!did.equals(oldDid)) {
            String roomsDeviceId = context == null ? ""
                    : context.getSharedPreferences("share_data", Context.MODE_PRIVATE).getString("roomsDeviceID", "");
            for (IDeviceIdChangeListener listener : changeListeners) {
                listener.onDeviceIdChange(roomsDeviceId, did);
            }
            if (!TextUtils.isEmpty(installId)) {
                for (IDeviceIdListener listener : listeners) {
                    listener.onDeviceIdReady(did, installId);
                }
            }
        }
    }

    @Override
    public void fetchDeviceId(Context context, IGetDataCallback<DeviceId> callback) {
        init(context);
        getDeviceId(context, callback);
    }

    @Override
    public void getDeviceId(Context context, IGetDataCallback<DeviceId> callback) {
        DeviceId id = null;
        synchronized (this) {
            if (TextUtils.isEmpty(deviceId)) {
                pendingCallbacks.add(callback);
            } else {
                id = new DeviceId(deviceId, installId);
            }
        }
        if (id != null) {
            callback.onSuccess(id);
        }
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String getInstallId() {
        return installId;
    }

    @Override
    public void addDeviceIdChangeListener(IDeviceIdChangeListener listener) {
        changeListeners.add(listener);
    }

    @Override
    public void registerDeviceIdListener(IDeviceIdListener listener) {
        String did;
        String iid;
        synchronized (this) {
            readyListeners.add(listener);
            did = deviceId;
            iid = installId;
        }
        if (!TextUtils.isEmpty(did) && !TextUtils.isEmpty(iid)) {
            listener.onDeviceIdReady(did, iid);
        }
    }

    /**
     * The ids and the device's build facts, for crash reports.
     */
    public JSONObject getDeviceInfo(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put("device_id", deviceId);
            json.put("install_id", installId);
            json.put("device_model", Build.MODEL);
            json.put("device_brand", Build.BRAND);
            json.put("os_version", Build.VERSION.RELEASE);
            json.put("os_api", Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            if (dependency != null) {
                dependency.logE(TAG, "getDeviceInfo", e);
            }
        }
        return json;
    }

    private void log(String msg) {
        if (dependency != null) {
            dependency.logI(TAG, msg);
        }
    }
}
