/*
 * Sets certificate fields on an enterprise Wi-Fi configuration by resolving the platform class by
 * name and calling its setters through reflection. Each setter gets the class from getOriginClass,
 * looks the method up by name and parameter type, and hands any reflection failure to
 * SysApi.handleException, so callers get no exception and no success signal.
 */
package com.ss.meetx.settingsysbiz.sys;

import android.net.wifi.WifiEnterpriseConfig;

import java.lang.reflect.InvocationTargetException;

public class WifiEnterpriseConfigProxy {
    private static final String ORIGIN_CLASS_NAME =
            "android.net.wifi.WifiEnterpriseConfig";

    public static Class<?> getOriginClass()
            throws ClassNotFoundException {
        // The class is looked up again on every call, and a ClassNotFoundException goes to the
        // caller, which each setter below catches.
        return Class.forName(getOriginClassName());
    }

    public static String getOriginClassName() {
        return ORIGIN_CLASS_NAME;
    }

    /**
     * Specify a set of CA certificate for validation of
     * the authentication server.
     */
    public static void setCaCertificateAliases(WifiEnterpriseConfig config,
                                               String[] aliases) {
        try {
            // The (Object) cast passes the array as one argument; without it varargs would spread
            // the aliases into separate arguments and invoke would reject the argument count.
            getOriginClass().getMethod("setCaCertificateAliases", String[].class)
                    .invoke(config,(Object) aliases);
        } catch (IllegalAccessException
                | InvocationTargetException
                | NoSuchMethodException
                | ClassNotFoundException e) {
            SysApi.handleException(e);
        }
    }

    /**
     * Specify path for validation of CA certificates.
     */
    public static void setCaPath(WifiEnterpriseConfig config,
                                 String path) {
        try {
            getOriginClass().getMethod("setCaPath", String.class)
                    .invoke(config, path);
        } catch (IllegalAccessException
                | InvocationTargetException
                | NoSuchMethodException
                | ClassNotFoundException e) {
            SysApi.handleException(e);
        }
    }

    /**
     * Specify a client certificate alias
     */
    public static void setClientCertificateAlias(WifiEnterpriseConfig config,
                                                 String alias) {
        try {
            getOriginClass().getMethod("setClientCertificateAlias", String.class)
                    .invoke(config, alias);
        } catch (IllegalAccessException
                | InvocationTargetException
                | NoSuchMethodException
                | ClassNotFoundException e) {
            SysApi.handleException(e);
        }
    }
}
