/*
 * Common base for SDK managers. It gives each manager a lookup of the SDK service and a
 * per-instance cache of the device id list that hasCapability checks ids against.
 */
package com.lanvilio.sdk.base;

import android.os.IBinder;

import com.lanvilio.sdk.ISDKService;
import com.lanvilio.sdk.base.utils.SDKUtil;

import java.util.List;

public abstract class BaseManager {

    public static final String TAG = BaseManager.class.getSimpleName();

    public final IBinder binder = SDKUtil.getSharedBinder();

    public List<String> capabilities;

    public ISDKService getSDKService() {
        return SDKServiceManager.getInstance().getService(SDKServiceName.SDK_SERVICE, ISDKService.class);
    }

    /**
     * Query device id list
     */
    public final List<String> loadCapabilities() {
        // Cached after the first non-null result; a failed or null lookup leaves it null, so the
        // next call tries again.
        if (capabilities == null) {
            try {
                capabilities = getSDKService().listDeviceIds();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return capabilities;
    }

    /**
     * 判断设备是否支持某个功能
     *
     * @param id 设备对应的功能 id
     * @return 设备是否支持某个功能的结果。
     */
    public boolean hasCapability(String id) {
        // Lazy loading
        if (capabilities == null) {
            loadCapabilities();
        }

        // Still null after loading means the list could not be fetched, so every id is reported as
        // unsupported.
        if (capabilities == null) {
            return false;
        }
        return capabilities.contains(id);
    }
}
