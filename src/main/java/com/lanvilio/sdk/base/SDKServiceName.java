/*
 * Binder names that SDKServiceManager registers proxies under and looks up.
 */
package com.lanvilio.sdk.base;

public class SDKServiceName {
    public static final String SDK_SERVICE = "com.lanvilio.android.SDK_SERVICE";
    public static final String CALL_SERVICE = "com.lanvilio.android.CALL_SERVICE";
}
