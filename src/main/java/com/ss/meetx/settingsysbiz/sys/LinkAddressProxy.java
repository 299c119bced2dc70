/*
 * Static helpers that create and query android.net.LinkAddress through reflection, choosing the
 * method name by SDK level where it differs. Each helper logs failures through SysApi and returns
 * null, 0 or false.
 */
package com.ss.meetx.settingsysbiz.sys;

import android.net.LinkAddress;
import android.os.Build;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;

public class LinkAddressProxy {

    public static LinkAddress createLinkAddress(String address) {
        try {
            // The String form carries both the address and the prefix length. A constructor
            // exception arrives as InvocationTargetException and also yields null.
            Constructor<LinkAddress> constructor = LinkAddress.class.getConstructor(String.class);
            return constructor.newInstance(address);
        } catch (IllegalAccessException | InstantiationException |
                 NoSuchMethodException | InvocationTargetException e) {
            SysApi.handleException(e);
        }
        return null;
    }

    public static LinkAddress createLinkAddress(InetAddress address, int prefixLength) {
        try {
            Constructor<LinkAddress> constructor = LinkAddress.class.getConstructor(InetAddress.class, int.class);
            return constructor.newInstance(address, prefixLength);
        } catch (IllegalAccessException | InstantiationException |
                 NoSuchMethodException | InvocationTargetException e) {
            SysApi.handleException(e);
        }
        return null;
    }

    public static int getNetworkPrefixLength(LinkAddress linkAddress) {
        // Below S the getter is getNetworkPrefixLength; from S on it is getPrefixLength.
        String methodName = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? "getNetworkPrefixLength" : "getPrefixLength";
        try {
            Method getNetworkPrefixLength = LinkAddress.class.getMethod(methodName);
            Object value = getNetworkPrefixLength.invoke(linkAddress);
            if (value != null) {
                return (int) value;
            }
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            SysApi.handleException(e);
        }
        // Returns 0 on failure, which cannot be told apart from a real prefix length of 0.
        return 0;
    }

    public static boolean isIpv4(LinkAddress linkAddress) {
        // Up to P the method is spelled isIPv4; later levels use isIpv4.
        String methodName = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ? "isIPv4" : "isIpv4";
        try {
            Method isIpv4 = linkAddress.getClass().getMethod(methodName);
            Object value = isIpv4.invoke(linkAddress);
            if (value != null) {
                return (boolean) value;
            }
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            SysApi.handleException(e);
        }
        return false;
    }
}
