package com.ss.meetx.settingsysbiz.sys;

import android.net.wifi.WifiConfiguration;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * Reflection wrappers around WifiConfiguration members that are reached by name. Every reflective
 * failure goes to SysApi.handleException and becomes false, null or a no-op, never an exception to
 * the caller.
 */
public class WifiConfigurationProxy {
    /**
     * Check whether the network of the given configuration has ever been
     * connected.
     */
    public static boolean hasEverConnected(WifiConfiguration config) {
        if (config == null) {
            return false;
        }
        // A null selection status, whether the lookup failed or returned nothing, is reported as
        // "never connected".
        Object object = getNetworkSelectionStatus(config);
        if (object == null) {
            return false;
        }
        return hasEverConnected(object);
    }

    /**
     * Check whether the network described by the given network selection
     * status has ever been connected.
     */
    public static boolean hasEverConnected(Object networkSelectionStatus) {
        if (networkSelectionStatus == null) {
            return false;
        }
        try {
            Object object;
            // Up to Q the accessor is named getHasEverConnected and after that
            // hasEverConnected. With the wrong name the lookup fails and the result is always
            // false.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                object = networkSelectionStatus.getClass().getMethod("getHasEverConnected").invoke(networkSelectionStatus);
            } else {
                object = networkSelectionStatus.getClass().getMethod("hasEverConnected").invoke(networkSelectionStatus);
            }
            if (object != null) {
                // invoke boxes the primitive boolean result. A null result falls through to false.
                return (boolean) object;
            }
        } catch (IllegalAccessException
                | InvocationTargetException
                | NoSuchMethodException e) {
            SysApi.handleException(e);
        }
        return false;
    }

    public static Object getIpConfiguration(WifiConfiguration config) {
        if (config == null) {
            return null;
        }
        try {
            // Up to P the getter is called. Later levels read the private field
            // directly, which only works after setAccessible(true).
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                return WifiConfiguration.class.getMethod("getIpConfiguration").invoke(config);
            }
            Field field = WifiConfiguration.class.getDeclaredField("mIpConfiguration");
            field.setAccessible(true);
            return field.get(config);
        } catch (Exception e) {
            SysApi.handleException(e);
        }
        return null;
    }

    public static IpConfigurationProxy getIpConfigurationProxy(WifiConfiguration config) {
        Object object = getIpConfiguration(config);
        if (object == null) {
            return null;
        }
        return new IpConfigurationProxy(object);
    }

    public static Object getNetworkSelectionStatus(WifiConfiguration config) {
        if (config == null) {
            return null;
        }
        try {
            return WifiConfiguration.class.getMethod("getNetworkSelectionStatus").invoke(config);
        } catch (IllegalAccessException
                | InvocationTargetException
                | NoSuchMethodException e) {
            SysApi.handleException(e);
        }
        return null;
    }

    public static void setIpConfiguration(WifiConfiguration config,
                                          IpConfigurationProxy ipConfiguration) {
        if (config == null) {
            return;
        }
        try {
            // The parameter type is resolved by name at runtime, so a missing class is reported as
            // ClassNotFoundException.
            WifiConfiguration.class.getMethod("setIpConfiguration",
                    Class.forName("android.net.IpConfiguration"))
                    .invoke(config, ipConfiguration.getIpConfigurationInstance());
        } catch (ClassNotFoundException
                | IllegalAccessException
                | NoSuchMethodException
                | InvocationTargetException e) {
            SysApi.handleException(e);
        }
    }

    /**
     * Set whether this config is visible to other users on this device.
     */
    public static void setShared(WifiConfiguration config,
                                 boolean shared) {
        if (config == null) {
            return;
        }
        try {
            // getField only finds public fields. Field.set unboxes the autoboxed boolean back into
            // the primitive field.
            WifiConfiguration.class.getField("shared").set(config, shared);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            SysApi.handleException(e);
        }
    }

}
