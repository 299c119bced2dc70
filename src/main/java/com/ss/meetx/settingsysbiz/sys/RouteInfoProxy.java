/*
 * Asks a RouteInfo, through reflection, whether it is an IPv4 default route.
 */
package com.ss.meetx.settingsysbiz.sys;

import android.net.RouteInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RouteInfoProxy {

    public static boolean isIPv4Default(RouteInfo routeInfo) {
        try {
            Method isIPv4Default = RouteInfo.class.getMethod("isIPv4Default");
            Object value = isIPv4Default.invoke(routeInfo);
            if (value != null) {
                return (boolean) value;
            }
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            SysApi.handleException(e);
        }
        // A failure or null result reads as not a default route.
        return false;
    }

}
