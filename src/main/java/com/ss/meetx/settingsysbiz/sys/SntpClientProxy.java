/*
 * Drives a platform SNTP client object that the constructor creates by reflection and keeps in
 * impl. requestTime and the three getters all invoke methods on that same object, so the getters
 * read whatever state the client holds from this instance's earlier calls. If creation fails, impl
 * stays null and every method returns false or 0 without touching the platform.
 */
package com.ss.meetx.settingsysbiz.sys;

import android.net.Network;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SntpClientProxy {

    private static final String ORIGINAL_CLASS_NAME = "android.net.SntpClient";

    /**
     * Platform SntpClient, or null when construction failed.
     */
    private Object impl;

    public SntpClientProxy() {
        try {
            impl = getOriginalClass().newInstance();
        } catch (IllegalAccessException | InstantiationException | ClassNotFoundException e) {
            SysApi.handleException(e);
        }
    }

    /**
     * host, timeout and network are passed straight through. The Network parameter type must match
     * the platform signature for getMethod to find it.
     */
    public boolean requestTime(String host, int timeout, Network network) {
        if (impl != null) {
            try {
                Class originalClass = impl.getClass();
                Method method = originalClass.getMethod("requestTime", String.class, int.class, Network.class);
                Object value = method.invoke(impl, host, timeout, network);
                if (value != null) {
                    // The boxed Boolean result is unboxed; a reflection failure or null result
                    // yields false.
                    return (boolean) value;
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                SysApi.handleException(e);
            }
        }
        return false;
    }

    public long getNtpTime() {
        if (impl != null) {
            try {
                Class originalClass = impl.getClass();
                Method method = originalClass.getMethod("getNtpTime");
                Object value = method.invoke(impl);
                if (value != null) {
                    return (long) value;
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                SysApi.handleException(e);
            }
        }
        // 0 doubles as the failure value, so callers cannot tell it from a real reading of 0.
        return 0;
    }

    public long getNtpTimeReference() {
        if (impl != null) {
            try {
                Class originalClass = impl.getClass();
                Method method = originalClass.getMethod("getNtpTimeReference");
                Object value = method.invoke(impl);
                if (value != null) {
                    return (long) value;
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                SysApi.handleException(e);
            }
        }
        // Same failure value of 0 as the other getters.
        return 0;
    }

    public long getRoundTripTime() {
        if (impl != null) {
            try {
                Class originalClass = impl.getClass();
                Method method = originalClass.getMethod("getRoundTripTime");
                Object value = method.invoke(impl);
                if (value != null) {
                    return (long) value;
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                SysApi.handleException(e);
            }
        }
        // Returns 0 when impl is null, when a reflection call fails, or when the result is null.
        return 0;
    }

    public static Class<?> getOriginalClass() throws ClassNotFoundException {
        return Class.forName(getOriginalClassName());
    }

    public static String getOriginalClassName() {
        return ORIGINAL_CLASS_NAME;
    }
}
