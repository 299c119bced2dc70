/*
 * Calls hidden WifiManager methods through reflection so the SDK can connect to, save, forget or
 * disable Wi-Fi networks and read the current Network without compiling against non-public
 * framework APIs. Each method looks up its target by name and parameter types at call time.
 * ActionListener mirrors the framework's listener and loads the real listener type by name, and
 * createListenerProxy builds a dynamic proxy of that type that forwards callbacks to the caller's
 * listener. The checked reflection exceptions are caught and dropped, so callers get nothing, or
 * null from getCurrentNetwork, instead of an exception.
 */
package lark.room.sdk.network;

import android.net.Network;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class LarkWifiManager {
    /**
     * Broadcast action and extra keys the framework uses when saved Wi-Fi configurations change;
     * none of the methods in this class reads them.
     */
    public static final String CONFIGURED_NETWORKS_CHANGE_ACTION = "android.net.wifi.CONFIGURED_NETWORKS_CHANGE";
    public static final String MULTIPLE_CHANGES_EXTRA = "multipleChanges";
    public static final String WIFI_CONFIGURATION_EXTRA = "wifiConfiguration";

    /**
     * Mirror of the framework's hidden WifiManager.ActionListener with the same two callbacks.
     * getOriginalClass resolves the real type by name so it can serve as a reflective parameter
     * type and as the interface the proxy implements.
     */
    public interface ActionListener {
        public static final String ORIGINAL_CLASS_NAME = "android.net.wifi.WifiManager$ActionListener";

        static Class<?> getOriginalClass() throws ClassNotFoundException {
            return Class.forName(getOriginalClassName());
        }

        static String getOriginalClassName() {
            return ORIGINAL_CLASS_NAME;
        }

        /**
         * reason is the framework's failure code, unboxed from the Integer the proxy receives.
         */
        void onFailure(int reason);

        void onSuccess();
    }

    public static void connect(WifiManager wifiManager, WifiConfiguration wifiConfiguration, final ActionListener listener) {
        try {
            // getMethod needs the real framework listener class, not the mirror interface, or the
            // lookup fails with NoSuchMethodException. A null listener becomes a null framework
            // argument. If the hidden method itself throws, the exception arrives wrapped in
            // InvocationTargetException and is dropped, so the listener is never told.
            WifiManager.class.getMethod("connect", WifiConfiguration.class, ActionListener.getOriginalClass()).invoke(wifiManager, wifiConfiguration, createListenerProxy(listener));
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        } catch (NoSuchMethodException e) {
        } catch (ClassNotFoundException e) {
        }
    }

    // Wraps the listener in a dynamic proxy implementing the hidden framework ActionListener.
    public static Object createListenerProxy(final ActionListener listener) throws ClassNotFoundException {
        // Null maps to null, so the hidden call receives no callback at all.
        if (listener == null) {
            return null;
        }
        Class actionListenerClass = ActionListener.getOriginalClass();
        // The proxy is defined in the framework listener's class loader and implements only that
        // interface, so the framework accepts it as its own listener type.
        return Proxy.newProxyInstance(actionListenerClass.getClassLoader(), new Class[]{actionListenerClass}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Dispatch is by method name only; any other call on the proxy is ignored and
                // returns null.
                String methodName = method.getName();
                if ("onFailure".equals(methodName)) {
                    // The framework's int argument reaches the handler boxed, so the cast unboxes
                    // it; for example, a failure reason of 2 arrives as Integer 2 in args[0].
                    listener.onFailure((Integer) args[0]);
                } else if ("onSuccess".equals(methodName)) {
                    listener.onSuccess();
                }
                return null;
            }
        });
    }

    public static void disableEphemeralNetwork(WifiManager wifiManager, String ssid) {
        if (wifiManager == null) {
            return;
        }
        try {
            // The ssid is passed through unchanged. Lookup and call failures are silently dropped,
            // so callers cannot tell whether the network was disabled.
            WifiManager.class.getMethod("disableEphemeralNetwork", String.class).invoke(wifiManager, ssid);
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        } catch (NoSuchMethodException e) {
        }
    }

    public static void forget(WifiManager wifiManager, int netId) {
        if (wifiManager == null) {
            return;
        }
        try {
            // The listener argument is null, so no callback reports the outcome. Integer.valueOf
            // boxes netId for invoke, which unboxes it to match the Integer.TYPE parameter.
            WifiManager.class.getMethod("forget", Integer.TYPE, ActionListener.getOriginalClass()).invoke(wifiManager, Integer.valueOf(netId), null);
        } catch (ClassNotFoundException e) {
        } catch (InvocationTargetException e) {
        } catch (IllegalAccessException e) {
        } catch (NoSuchMethodException e) {
        }
    }

    public static Network getCurrentNetwork(WifiManager wifiManager) {
        if (wifiManager == null) {
            return null;
        }
        try {
            // A missing method, a failed call and a null result all give null, so null does not
            // separate "no current network" from "not available".
            Object network = WifiManager.class.getMethod("getCurrentNetwork").invoke(wifiManager);
            if (network != null) {
                return (Network) network;
            }
            return null;
        } catch (IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e) {
            return null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public static void save(WifiManager wifiManager, WifiConfiguration config, ActionListener listener) {
        try {
            // Same lookup and listener wrapping as connect, applied to the hidden save method.
            WifiManager.class.getMethod("save", WifiConfiguration.class, ActionListener.getOriginalClass()).invoke(wifiManager, config, createListenerProxy(listener));
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        } catch (NoSuchMethodException e) {
        } catch (ClassNotFoundException e) {
        }
    }
}
