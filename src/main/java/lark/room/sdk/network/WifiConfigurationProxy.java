/*
 * Reaches hidden members of WifiConfiguration through reflection: it reads and replaces the IP
 * configuration, reads whether the network has ever connected, and sets the shared flag.
 * getIpConfigurationProxy wraps the raw IP configuration in an IpConfigurationProxy, and
 * setIpConfiguration writes that wrapper's framework object back, so a configuration can be read,
 * changed through the wrapper and stored again. Null input and reflection failures give null,
 * false or no change instead of an exception.
 */
package lark.room.sdk.network;

import android.net.wifi.WifiConfiguration;

import java.lang.reflect.InvocationTargetException;

public class WifiConfigurationProxy {
    /**
     * Returns the raw framework object untyped because its class is not referenced at compile
     * time. Null covers both a null input and any failure.
     */
    public static Object getIpConfiguration(WifiConfiguration wifiConfiguration) {
        if (wifiConfiguration == null) {
            return null;
        }
        try {
            return WifiConfiguration.class.getMethod("getIpConfiguration").invoke(wifiConfiguration);
        } catch (IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e) {
            return null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Only a non-null result is wrapped, so callers get null rather than a wrapper around nothing.
     */
    public static IpConfigurationProxy getIpConfigurationProxy(WifiConfiguration wifiConfiguration) {
        Object ipConfiguration = getIpConfiguration(wifiConfiguration);
        if (ipConfiguration == null) {
            return null;
        }
        return new IpConfigurationProxy(ipConfiguration);
    }

    public static Object getNetworkSelectionStatus(WifiConfiguration wifiConfiguration) {
        if (wifiConfiguration == null) {
            return null;
        }
        try {
            return WifiConfiguration.class.getMethod("getNetworkSelectionStatus").invoke(wifiConfiguration);
        } catch (IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e) {
            return null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public static boolean hasEverConnected(Object networkSelectionStatus) {
        if (networkSelectionStatus == null) {
            return false;
        }
        try {
            // The method is looked up on the runtime class of networkSelectionStatus, because that
            // type is not referenced at compile time.
            Object hasEverConnected = networkSelectionStatus.getClass().getMethod("getHasEverConnected").invoke(networkSelectionStatus);
            if (hasEverConnected != null) {
                return (Boolean) hasEverConnected;
            }
            return false;
        } catch (IllegalAccessException e) {
            return false;
        } catch (InvocationTargetException e) {
            return false;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * Chains the two lookups. A configuration whose status object reports true gives true, while a
     * null configuration, a missing status method or a failed call each give false.
     */
    public static boolean isEverConnected(WifiConfiguration wifiConfiguration) {
        if (wifiConfiguration == null) {
            return false;
        }
        Object networkSelectionStatus = getNetworkSelectionStatus(wifiConfiguration);
        if (networkSelectionStatus == null) {
            return false;
        }
        return hasEverConnected(networkSelectionStatus);
    }

    public static void setIpConfiguration(WifiConfiguration wifiConfiguration, IpConfigurationProxy ipConfigurationProxy) {
        if (wifiConfiguration != null) {
            try {
                // The parameter type is loaded by name to match the hidden signature.
                // ipConfigurationProxy is dereferenced before invoke, so it must not be null.
                WifiConfiguration.class.getMethod("setIpConfiguration", Class.forName("android.net.IpConfiguration")).invoke(wifiConfiguration, ipConfigurationProxy.getFrameworkObject());
            } catch (ClassNotFoundException e) {
            } catch (IllegalAccessException e) {
            } catch (NoSuchMethodException e) {
            } catch (InvocationTargetException e) {
            }
        }
    }

    public static void setShared(WifiConfiguration wifiConfiguration, boolean shared) {
        if (wifiConfiguration != null) {
            try {
                // Boolean.valueOf boxes the flag and Field.set unboxes it for the field. Failures
                // are dropped without logging.
                WifiConfiguration.class.getField("shared").set(wifiConfiguration, Boolean.valueOf(shared));
            } catch (IllegalAccessException e) {
            } catch (NoSuchFieldException e) {
            }
        }
    }
}
