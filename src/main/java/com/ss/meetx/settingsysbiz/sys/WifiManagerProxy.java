package com.ss.meetx.settingsysbiz.sys;

import android.net.Network;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Calls WifiManager operations by reflection. The action and extra strings are plain literals and
 * must match what the system broadcasts to be of any use.
 */
public class WifiManagerProxy {
    /**
     * Broadcast intent action indicating that the configured networks changed.
     * This can be as a result of adding/updating/deleting a network. If
     * {@link #EXTRA_MULTIPLE_NETWORKS_CHANGED} is set to true, the number of
     * configured network has changed significantly and any cached list
     * maintained by the app should be discarded. If it is set to false, a
     * specific network has changed and it is sufficient to update that
     * network in the cached list. The changed network is passed in the
     * {@link #EXTRA_WIFI_CONFIGURATION} extra.
     */
    public static final String CONFIGURED_NETWORKS_CHANGED_ACTION =
            "android.net.wifi.CONFIGURED_NETWORKS_CHANGE";

    /**
     * The lookup key for an {@link android.net.wifi.WifiConfiguration} object representing
     * the associated Wi-Fi network, for broadcast intents.
     */
    public static final String EXTRA_WIFI_CONFIGURATION =
            "wifiConfiguration";

    /**
     * Multiple network configurations have changed. This is used for
     *  {@link #CONFIGURED_NETWORKS_CHANGED_ACTION}.
     */
    public static final String EXTRA_MULTIPLE_NETWORKS_CHANGED =
            "multipleChanges";

    /**
     * Connect to a network with the given configuration.
     *
     * @param config the set of variables that describe the configuration,
     *            contained in a {@link android.net.wifi.WifiConfiguration} object.
     * @param listener for callbacks on success or failure. Can be null.
     */
    public static void connect(WifiManager wifiManager, WifiConfiguration config,
                               ActionListener listener) {
        try {
            // The platform listener type is loaded by name, so the local ActionListener cannot be
            // passed directly. It is wrapped in a dynamic proxy that implements the platform
            // interface. wifiManager is not null-checked here.
            WifiManager.class.getMethod("connect",
                    WifiConfiguration.class, ActionListener.getOriginalClass())
                    .invoke(wifiManager, config, createProxyForActionListener(listener));
        } catch (IllegalAccessException
                | InvocationTargetException
                | NoSuchMethodException
                | ClassNotFoundException e) {
            SysApi.handleException(e);

        }
    }

    private static Object createProxyForActionListener(ActionListener listener)
            throws ClassNotFoundException {
        // A null listener is passed on as null, which the documentation above allows.
        if (listener == null) {
            return null;
        }
        final Class<?> originalClass = ActionListener.getOriginalClass();
        final InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args)
                    throws Throwable {
                // Calls are matched by method name only. For onFailure, the int reason arrives
                // boxed in args[0].
                String methodName = method.getName();
                if ("onFailure".equals(methodName)) {
                    listener.onFailure((int)args[0]);
                } else if ("onSuccess".equals(methodName)) {
                    listener.onSuccess();
                } else if ("hashCode".equals(methodName)) {
                    // Forwarding hashCode makes the proxy hash like the wrapped listener.
                    return listener.hashCode();
                }
                // onSuccess and onFailure are void, so null is the required return for them.
                return null;
            }
        };
        // The proxy is defined in the loader of the platform interface so that the interface is
        // visible to the generated class.
        final ClassLoader classLoader = originalClass.getClassLoader();
        return Proxy.newProxyInstance(
                classLoader, new Class[] {originalClass}, handler);
    }


    /**
     * Disable the ephemeral network with the given SSID.
     */
    public static void disableEphemeralNetwork(WifiManager wifiManager, String SSID) {
        if (wifiManager == null) {
            return;
        }
        try {
            WifiManager.class.getMethod("disableEphemeralNetwork", String.class)
                    .invoke(wifiManager, SSID);
        } catch (IllegalAccessException
                | InvocationTargetException
                | NoSuchMethodException e) {
            SysApi.handleException(e);
        }
    }

    /**
     * The interface used to dispatch responses to {@link #connect} and {@link #save} calls
     */
    public interface ActionListener {
        /**
         * The binary name with '$' is required for Class.forName to find a nested interface.
         */
        static final String ORIGINAL_CLASS_NAME =
                "android.net.wifi.WifiManager$ActionListener";

        static Class<?> getOriginalClass()
                throws ClassNotFoundException {
            return Class.forName(getOriginalClassName());
        }

        static String getOriginalClassName() {
            return ORIGINAL_CLASS_NAME;
        }

        /**
         * The operation succeeded
         */
        void onSuccess();
        /**
         * The operation failed
         * @param reason The reason for failure
         */
        void onFailure(int reason);
    }

    /**
     * Remove the specified network from the list of configured networks.
     * This may result in the asynchronous delivery of state change
     * events.
     * @param wifiManager WifiManager
     * @param netId the ID of the network
     */
    public static void forget(WifiManager wifiManager, int netId) {
        if (wifiManager == null) {
            return;
        }
        try {
            // The platform listener type is still needed to select this overload. The listener
            // itself is null, so the outcome of forget is never reported.
            WifiManager.class.getMethod("forget",
                    int.class, ActionListener.getOriginalClass())
                    .invoke(wifiManager, netId, null);
        } catch (IllegalAccessException
                | InvocationTargetException
                | NoSuchMethodException
                | ClassNotFoundException e) {
            SysApi.handleException(e);
        }
    }

    /**
     * Get the {@link Network} object corresponding to the currently connected wifi network, if
     * any.
     * @return {@link Network} object of the current wifi network.
     */
    public static Network getCurrentNetwork(WifiManager wifiManager) {
        if (wifiManager == null) {
            return null;
        }
        try {
            // A null result, no current network or a failed call all return null alike.
            Object object = WifiManager.class.getMethod("getCurrentNetwork")
                    .invoke(wifiManager);
            if (object != null) {
                return (Network) object;
            }
        } catch (IllegalAccessException
                | InvocationTargetException
                | NoSuchMethodException e) {
            SysApi.handleException(e);
        }
        return null;
    }


    /**
     * Save the given network to the list of configured networks.
     * @param config Configuration to add a new network or change to an existing network.
     * @param listener for callbacks on success or failure. Can be null.
     */
    public static void save(WifiManager wifiManager, WifiConfiguration config,
                            ActionListener listener) {
        try {
            // Same wrapping as connect. wifiManager is not null-checked here either.
            WifiManager.class.getMethod("save",
                    WifiConfiguration.class, ActionListener.getOriginalClass())
                    .invoke(wifiManager, config, createProxyForActionListener(listener));
        } catch (IllegalAccessException
                | InvocationTargetException
                | NoSuchMethodException
                | ClassNotFoundException e) {
            SysApi.handleException(e);
        }
    }

}
