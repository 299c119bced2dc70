/*
 * Wraps an instance of the hidden android.net.StaticIpConfiguration class and reads or writes its
 * public ipAddress, gateway and dnsServers fields through reflection. The wrapper either creates
 * that instance with the no-argument constructor or adopts an existing framework object, and keeps
 * it in the public staticIpConfiguration field. getStaticIpConfiguration hands that same object
 * back for use in framework calls. Every accessor first checks the field for null and resolves the
 * class by name on each call. On a reflection error the getters log under TAG and return null, and
 * the setters log and leave the object unchanged.
 */
package lark.room.sdk.network;

import android.net.LinkAddress;
import android.util.Log;

import java.net.InetAddress;
import java.util.ArrayList;

public class StaticIpConfigurationProxy {
    public static final String STATIC_IP_CONFIGURATION_CLASS_NAME = "android.net.StaticIpConfiguration";
    public static final String TAG = "StaticIpConfigurationProxy";
    /**
     * Null when construction failed or null was passed in; every getter then returns null and
     * every setter does nothing.
     */
    public Object staticIpConfiguration;

    public static String getClassName() {
        return STATIC_IP_CONFIGURATION_CLASS_NAME;
    }

    public static Class<?> getStaticIpConfigurationClass() throws ClassNotFoundException {
        return Class.forName(getClassName());
    }

    public StaticIpConfigurationProxy() {
        try {
            // Class.newInstance needs an accessible no-argument constructor. If the class is
            // missing or cannot be built, the field stays null and the error is only logged.
            this.staticIpConfiguration = getStaticIpConfigurationClass().newInstance();
        } catch (IllegalAccessException e) {
            Log.e(TAG, "new StaticIpConfigurationProxy error: " + e);
        } catch (InstantiationException e) {
            Log.e(TAG, "new StaticIpConfigurationProxy error: " + e);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "new StaticIpConfigurationProxy error: " + e);
        }
    }

    /**
     * The object's type is not checked here. The accessors read fields declared by
     * StaticIpConfiguration, so the object must be an instance of that class.
     */
    public StaticIpConfigurationProxy(Object staticIpConfiguration) {
        this.staticIpConfiguration = staticIpConfiguration;
    }

    public Object getStaticIpConfiguration() {
        return this.staticIpConfiguration;
    }

    /**
     * Returns the list held by the framework object itself, as Field.get returns the stored
     * reference, so changing the returned list changes the configuration.
     */
    public ArrayList<InetAddress> getDnsServers() {
        if (this.staticIpConfiguration == null) {
            return null;
        }
        try {
            // getField finds only public fields, including inherited ones. The raw cast to
            // ArrayList is unchecked, so the element types are not verified.
            Object dnsServers = getStaticIpConfigurationClass().getField("dnsServers").get(this.staticIpConfiguration);
            if (dnsServers != null) {
                return (ArrayList) dnsServers;
            }
            return null;
        } catch (IllegalAccessException e) {
            Log.e(TAG, "getDnsServers error: " + e);
            return null;
        } catch (NoSuchFieldException e) {
            Log.e(TAG, "getDnsServers error: " + e);
            return null;
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "getDnsServers error: " + e);
            return null;
        }
    }

    public InetAddress getGateway() {
        if (this.staticIpConfiguration == null) {
            return null;
        }
        try {
            // An unset gateway and every reflection failure both give null, so callers cannot tell
            // the two apart.
            Object gateway = getStaticIpConfigurationClass().getField("gateway").get(this.staticIpConfiguration);
            if (gateway != null) {
                return (InetAddress) gateway;
            }
            return null;
        } catch (IllegalAccessException e) {
            Log.e(TAG, "getGateway error: " + e);
            return null;
        } catch (NoSuchFieldException e) {
            Log.e(TAG, "getGateway error: " + e);
            return null;
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "getGateway error: " + e);
            return null;
        }
    }

    public LinkAddress getIpAddress() {
        if (this.staticIpConfiguration == null) {
            return null;
        }
        try {
            Object ipAddress = getStaticIpConfigurationClass().getField("ipAddress").get(this.staticIpConfiguration);
            if (ipAddress != null) {
                return (LinkAddress) ipAddress;
            }
            return null;
        } catch (IllegalAccessException e) {
            Log.e(TAG, "getIpAddress error: " + e);
            return null;
        } catch (NoSuchFieldException e) {
            Log.e(TAG, "getIpAddress error: " + e);
            return null;
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "getIpAddress error: " + e);
            return null;
        }
    }

    /**
     * Stores the given list reference itself; passing null writes null and clears the field.
     */
    public void setDnsServers(ArrayList<InetAddress> dnsServers) {
        if (this.staticIpConfiguration != null) {
            try {
                getStaticIpConfigurationClass().getField("dnsServers").set(this.staticIpConfiguration, dnsServers);
            } catch (IllegalAccessException e) {
                Log.e(TAG, "setDnsServers error: " + e);
            } catch (NoSuchFieldException e) {
                Log.e(TAG, "setDnsServers error: " + e);
            } catch (ClassNotFoundException e) {
                Log.e(TAG, "setDnsServers error: " + e);
            }
        }
    }

    /**
     * When the wrapped object is null this is a silent no-op, so after a failed constructor only
     * that constructor's log shows anything went wrong.
     */
    public void setGateway(InetAddress gateway) {
        if (this.staticIpConfiguration != null) {
            try {
                getStaticIpConfigurationClass().getField("gateway").set(this.staticIpConfiguration, gateway);
            } catch (IllegalAccessException e) {
                Log.e(TAG, "setGateway error: " + e);
            } catch (NoSuchFieldException e) {
                Log.e(TAG, "setGateway error: " + e);
            } catch (ClassNotFoundException e) {
                Log.e(TAG, "setGateway error: " + e);
            }
        }
    }

    /**
     * The framework object is changed in place. Because getStaticIpConfiguration returns the same
     * reference, anyone holding it sees the change.
     */
    public void setIpAddress(LinkAddress ipAddress) {
        if (this.staticIpConfiguration != null) {
            try {
                getStaticIpConfigurationClass().getField("ipAddress").set(this.staticIpConfiguration, ipAddress);
            } catch (IllegalAccessException e) {
                Log.e(TAG, "setIpAddress error: " + e);
            } catch (NoSuchFieldException e) {
                Log.e(TAG, "setIpAddress error: " + e);
            } catch (ClassNotFoundException e) {
                Log.e(TAG, "setIpAddress error: " + e);
            }
        }
    }
}
