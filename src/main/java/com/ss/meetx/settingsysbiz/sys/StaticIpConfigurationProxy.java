/*
 * Wraps a platform StaticIpConfiguration, either newly made by its no-argument constructor or
 * handed in. It reads and writes the public fields ipAddress, gateway and dnsServers through
 * reflection, and looks the class up by name on every access. Failures go to
 * SysApi.handleException and make getters return null. When the instance is null, getters return
 * null and setters do nothing. IpConfigurationProxy unwraps it through getInstance to build or
 * update an IpConfiguration.
 */
package com.ss.meetx.settingsysbiz.sys;

import android.net.LinkAddress;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;

public class StaticIpConfigurationProxy {

    private final static String ORIGIN_CLASS_NAME = "android.net.StaticIpConfiguration";

    /**
     * Platform object, or null if the no-argument construction failed.
     */
    private Object instance;

    public StaticIpConfigurationProxy() {
        try {
            this.instance = getOriginalClass().newInstance();
        } catch (IllegalAccessException | InstantiationException | ClassNotFoundException e) {
            SysApi.handleException(e);
        }
    }

    /**
     * Wraps an existing platform object as given, with no type check.
     */
    public StaticIpConfigurationProxy(Object instance) {
        this.instance = instance;
    }

    public LinkAddress getIpAddress() {
        if (instance == null) {
            return null;
        }
        try {
            Class<?> originalClass = getOriginalClass();
            // getField finds only public fields, so the field must be public on the platform
            // class.
            Field field = originalClass.getField("ipAddress");
            Object value = field.get(instance);
            if (value != null) {
                return (LinkAddress) value;
            }
        } catch (IllegalAccessException | NoSuchFieldException | ClassNotFoundException e) {
            SysApi.handleException(e);
        }
        return null;
    }

    public ArrayList<InetAddress> getDnsServers() {
        if (instance == null) {
            return null;
        }
        try {
            Class<?> originalClass = getOriginalClass();
            Field field = originalClass.getField("dnsServers");
            Object value = field.get(instance);
            if (value != null) {
                // Unchecked cast. The list returned is the field's own reference, so changes to it
                // act on the wrapped object.
                return (ArrayList<InetAddress>) value;
            }
        } catch (IllegalAccessException | NoSuchFieldException | ClassNotFoundException e) {
            SysApi.handleException(e);
        }
        return null;
    }

    public InetAddress getGateway() {
        if (instance == null) {
            return null;
        }
        try {
            Class<?> originalClass = getOriginalClass();
            Field field = originalClass.getField("gateway");
            Object value = field.get(instance);
            if (value != null) {
                return (InetAddress) value;
            }
        } catch (IllegalAccessException | NoSuchFieldException | ClassNotFoundException e) {
            SysApi.handleException(e);
        }
        return null;
    }

    /**
     * Class.forName runs on each call, so every accessor repeats the lookup.
     */
    public static Class<?> getOriginalClass() throws ClassNotFoundException {
        return Class.forName(getOriginClassName());
    }

    public static String getOriginClassName() {
        return ORIGIN_CLASS_NAME;
    }

    /**
     * Raw platform object for reflective calls such as the IpConfiguration constructor and
     * setStaticIpConfiguration.
     */
    public Object getInstance() {
        return instance;
    }

    /**
     * Stores the address as given; null clears the field.
     */
    public void setGateway(InetAddress address) {
        if (instance == null) {
            return;
        }
        try {
            Class<?> originalClass = getOriginalClass();
            Field field = originalClass.getField("gateway");
            field.set(instance, address);
        } catch (IllegalAccessException | NoSuchFieldException | ClassNotFoundException e) {
            SysApi.handleException(e);
        }
    }

    public void setDnsServers(ArrayList<InetAddress> dnsServers) {
        if (instance == null) {
            return;
        }
        try {
            Class<?> originalClass = getOriginalClass();
            Field field = originalClass.getField("dnsServers");
            // Stores the list reference itself, so later changes to the caller's list show
            // through.
            field.set(instance, dnsServers);
        } catch (IllegalAccessException | NoSuchFieldException | ClassNotFoundException e) {
            SysApi.handleException(e);
        }
    }

    /**
     * Replaces the address and prefix together, since both live in one LinkAddress.
     */
    public void setIpAddress(LinkAddress ipAddress) {
        if (instance == null) {
            return;
        }
        try {
            Class<?> originalClass = getOriginalClass();
            Field field = originalClass.getField("ipAddress");
            field.set(instance, ipAddress);
        } catch (IllegalAccessException | NoSuchFieldException | ClassNotFoundException e) {
            SysApi.handleException(e);
        }
    }
}
