/*
 * Calls clearCapabilities on a NetworkRequest.Builder through reflection.
 */
package com.ss.meetx.settingsysbiz.sys;

import android.net.NetworkRequest;

import java.lang.reflect.InvocationTargetException;

public class NetworkRequestProxy {

    public static class Builder {

        public static NetworkRequest.Builder clearCapabilities(NetworkRequest.Builder builder) {
            try {
                // The same builder is returned whether or not the call succeeded, so chaining
                // continues after a logged failure.
                NetworkRequest.Builder.class.getMethod("clearCapabilities").invoke(builder);
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                SysApi.handleException(e);
            }
            return builder;
        }

    }
}
