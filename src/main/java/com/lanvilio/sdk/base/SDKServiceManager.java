/*
 * Keeps one proxy per known system service name and connects each one lazily. getService calls
 * checkService, which on the first successful lookup fetches the binder by name, attaches it to
 * the proxy, registers a death recipient and sends a version check. The proxy map is filled only
 * in the private constructor, so only the SDK and call service names are accepted.
 */
package com.lanvilio.sdk.base;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.lanvilio.sdk.base.proxy.AbsServiceProxy;
import com.lanvilio.sdk.base.proxy.CallServiceProxy;
import com.lanvilio.sdk.base.proxy.SDKServiceProxy;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class SDKServiceManager {
    public static final String LOG_TAG = "SDKServiceManager";

    public final Map<String, AbsServiceProxy> services = new HashMap<>();

    private SDKServiceManager() {
        services.put(SDKServiceName.SDK_SERVICE, new SDKServiceProxy());
        services.put(SDKServiceName.CALL_SERVICE, new CallServiceProxy());
    }

    /**
     * Holder idiom: the manager is built when this nested class is first initialized, which
     * happens on the first getInstance call.
     */
    public static class InstanceHolder {
        public static SDKServiceManager instance = new SDKServiceManager();
    }

    public static SDKServiceManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Throws for any name the constructor did not put into the map. Once a proxy holds a service,
     * later calls return true without another lookup. A failed lookup returns false and leaves the
     * proxy empty, so the next call tries again.
     */
    public final boolean checkService(String name) {
        AbsServiceProxy serviceProxy = services.get(name);
        if (serviceProxy == null) {
            throw new RuntimeException("checkService must be called after service putted");
        }

        if (serviceProxy.getService() != null) {
            return true;
        }

        IBinder service = fetchBinder(name);
        if (service != null) {
            serviceProxy.attachBinder(service);
            serviceProxy.linkDeathRecipient();
            // A version mismatch is only logged; the service is still reported as available.
            checkVersion(serviceProxy);
            return true;
        } else {
            Log.e(LOG_TAG, "get service failed: " + name);
            return false;
        }
    }

    public final void checkVersion(AbsServiceProxy serviceProxy) {
        HashMap<String, String> map = new HashMap<>();
        map.put("version", "2.0.2");
        // Any nonzero result from the proxy counts as a mismatch.
        if (serviceProxy.execute(map) != 0) {
            Log.e(LOG_TAG, "The SDK and firmware do not match,please update the firmware");
        }
    }

    public <T extends IInterface> T getService(String name, Class<T> clz) {
        if (checkService(name)) {
            IInterface service = services.get(name).getService();
            // Returns null both when no binder could be fetched and when the attached service is
            // not of the requested type.
            if (clz.isInstance(service)) {
                return clz.cast(service);
            }
        }
        return null;
    }

    // Looks up the system service binder through the hidden android.os.ServiceManager API.
    public final IBinder fetchBinder(String serviceName) {
        // Any failure of the reflective call, such as a missing class or method, yields null,
        // which checkService reports as a failed lookup.
        try {
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            Method method = serviceManager.getMethod("getService", String.class);
            return (IBinder) method.invoke(null, serviceName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
