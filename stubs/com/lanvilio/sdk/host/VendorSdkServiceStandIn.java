// Stand-in for the vendor device's SDK service (binder "com.lanvilio.android.SDK_SERVICE"), which
// only the vendor's device image provides. It answers over the ISDKService contract the client
// declares (unlisted calls fall back to SDKServiceEmptyImpl) and keeps the state a call changes.
package com.lanvilio.sdk.host;

import android.os.Bundle;
import android.os.RemoteException;

import com.lanvilio.sdk.IActionCallback;
import com.lanvilio.sdk.ISDKCallback;
import com.lanvilio.sdk.base.SDKServiceEmptyImpl;
import com.lanvilio.sdk.base.camera.YLPresetItem;
import com.lanvilio.sdk.base.config.IConfigResultCallback;
import com.lanvilio.sdk.base.device.YLDeviceInformation;
import com.lanvilio.sdk.base.light.YLLightDevice;
import com.lanvilio.sdk.base.light.YLLightParams;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class VendorSdkServiceStandIn extends SDKServiceEmptyImpl {
    public static final String SERVICE_NAME = "com.lanvilio.android.SDK_SERVICE";
    /** Error code passed to IActionCallback.onFailure for a task the device cannot run. */
    public static final int ERROR_INVALID_TASK = 2;

    public List<String> capabilities = new ArrayList<>(Arrays.asList("sdk", "light", "camera"));
    public String serialNumber = "YL-STANDIN-0001";
    public String firmwareVersion = "V1.2.5";
    public String clientVersion;
    public ISDKCallback callback;
    public final List<YLLightDevice> lights = new ArrayList<>();
    public final List<String> lastLightIds = new ArrayList<>();
    public int lastLightColor = -1;
    public YLLightParams lastLightParams;
    public final List<String> installed = new ArrayList<>();
    public final List<String> firmwareUpdates = new ArrayList<>();
    public int reboots;
    public final List<YLPresetItem> presets = new ArrayList<>();
    public final Bundle config = new Bundle();

    public VendorSdkServiceStandIn() {
        YLLightDevice led = new YLLightDevice();
        led.deviceId = "status-led";
        led.type = 1;
        led.capability = 1;
        led.supportedColors.addAll(Arrays.asList(0, 1, 2, 5));
        lights.add(led);
    }

    @Override
    public int submitParams(Map callbackMap) {
        clientVersion = callbackMap == null ? null : (String) callbackMap.get("version");
        return 0;
    }

    @Override
    public void registerCallback(ISDKCallback callback) {
        this.callback = callback;
    }

    @Override
    public List<String> listDeviceIds() {
        return new ArrayList<>(capabilities);
    }

    @Override
    public YLDeviceInformation getDeviceInfo() {
        YLDeviceInformation info = new YLDeviceInformation();
        info.serialNumber = serialNumber;
        info.firmwareVersion = firmwareVersion;
        return info;
    }

    @Override
    public List<YLLightDevice> getLightDevices(int type) {
        List<YLLightDevice> out = new ArrayList<>();
        for (YLLightDevice d : lights) {
            if (type == -1 || d.type == type) {
                out.add(d);
            }
        }
        return out;
    }

    @Override
    public boolean setLights(List lightIdList, int color, YLLightParams params) {
        lastLightIds.clear();
        for (Object id : lightIdList) {
            lastLightIds.add(String.valueOf(id));
        }
        lastLightColor = color;
        lastLightParams = params;
        return !lastLightIds.isEmpty();
    }

    /** Installs an APK at the given path: success when it is a readable .apk file. */
    @Override
    public int requestTask(String path, IActionCallback callback) {
        boolean ok = path != null && path.endsWith(".apk") && new File(path).isFile();
        if (ok) {
            installed.add(path);
        }
        report(callback, ok);
        return ok ? 0 : ERROR_INVALID_TASK;
    }

    /** Firmware update from a URL: success for an http(s) URL. */
    @Override
    public int startUpdate(String url, IActionCallback callback) {
        boolean ok = url != null && (url.startsWith("http://") || url.startsWith("https://"));
        if (ok) {
            firmwareUpdates.add(url);
        }
        report(callback, ok);
        return ok ? 0 : ERROR_INVALID_TASK;
    }

    private static void report(IActionCallback callback, boolean ok) {
        if (callback == null) {
            return;
        }
        try {
            if (ok) {
                callback.onSuccess();
            } else {
                callback.onFailure(ERROR_INVALID_TASK);
            }
        } catch (RemoteException ignored) {
        }
    }

    /** Reboot of the remote device. */
    @Override
    public void startService() {
        reboots++;
    }

    @Override
    public boolean savePreset(YLPresetItem item) {
        if (item == null) {
            return false;
        }
        presets.removeIf(p -> p.number == item.number && p.sn != null && p.sn.equals(item.sn));
        presets.add(item);
        return true;
    }

    @Override
    public List listPresets(String sn) {
        List<YLPresetItem> out = new ArrayList<>();
        for (YLPresetItem p : presets) {
            if (p.sn != null && p.sn.equals(sn)) {
                out.add(p);
            }
        }
        return out;
    }

    @Override
    public YLPresetItem getPreset(String sn, int number) {
        for (YLPresetItem p : presets) {
            if (p.number == number && p.sn != null && p.sn.equals(sn)) {
                return p;
            }
        }
        return null;
    }

    @Override
    public int modifyPreset(String sn, int number, String title) {
        YLPresetItem p = getPreset(sn, number);
        if (p == null) {
            return 0;
        }
        p.title = title;
        return 1;
    }

    /** Writes the bundle's values into the device configuration and answers with the result. */
    @Override
    public Bundle getConfigBundle(Bundle params, int mode, IConfigResultCallback callback) {
        if (params != null) {
            config.putAll(params);
        }
        Bundle result = new Bundle(config);
        if (callback != null) {
            try {
                callback.onResult(result);
            } catch (RemoteException ignored) {
            }
        }
        return result;
    }

    @Override
    public Bundle fetchConfig(List<String> keys, IConfigResultCallback callback) {
        Bundle result = new Bundle();
        for (String k : keys) {
            if (config.containsKey(k)) {
                result.putAll(pick(k));
            }
        }
        if (callback != null) {
            try {
                callback.onResult(result);
            } catch (RemoteException ignored) {
            }
        }
        return result;
    }

    private Bundle pick(String key) {
        Bundle b = new Bundle(config);
        for (String k : new ArrayList<>(b.keySet())) {
            if (!k.equals(key)) {
                b.remove(k);
            }
        }
        return b;
    }
}
