/*
 * Calls setters on WifiEnterpriseConfig through reflection to set the CA certificate aliases, the
 * CA path and the client certificate alias, resolving the class by name on each call. Lookup and
 * invocation errors are caught: setCaCertificateAliases drops them silently, while the other two
 * print the stack trace.
 */
package lark.room.sdk.network;

import android.net.wifi.WifiEnterpriseConfig;

import java.lang.reflect.InvocationTargetException;

public class WifiEnterpriseConfigProxy {
    public static final String CLASS_NAME = "android.net.wifi.WifiEnterpriseConfig";

    public static Class<?> getWifiEnterpriseConfigClass() throws ClassNotFoundException {
        return Class.forName(getClassName());
    }

    public static String getClassName() {
        return CLASS_NAME;
    }

    public static void setCaCertificateAliases(WifiEnterpriseConfig wifiEnterpriseConfig, String[] aliases) {
        try {
            // The array is wrapped in an Object[] so invoke treats it as the single String[]
            // argument. Otherwise {"a", "b"} would be spread into two arguments and fail the
            // argument-count check.
            getWifiEnterpriseConfigClass().getMethod("setCaCertificateAliases", String[].class).invoke(wifiEnterpriseConfig, new Object[]{aliases});
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        } catch (NoSuchMethodException e) {
        } catch (ClassNotFoundException e) {
        }
    }

    public static void setCaPath(WifiEnterpriseConfig wifiEnterpriseConfig, String path) {
        try {
            // Failures are printed to standard error and the method returns normally, so callers
            // cannot learn whether the path was set.
            getWifiEnterpriseConfigClass().getMethod("setCaPath", String.class).invoke(wifiEnterpriseConfig, path);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void setClientCertificateAlias(WifiEnterpriseConfig wifiEnterpriseConfig, String alias) {
        try {
            // Same pattern as setCaPath, applied to the single client certificate alias.
            getWifiEnterpriseConfigClass().getMethod("setClientCertificateAlias", String.class).invoke(wifiEnterpriseConfig, alias);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
