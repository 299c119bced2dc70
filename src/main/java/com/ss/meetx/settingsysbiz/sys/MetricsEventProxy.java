/*
 * Holds one int constant that callers read directly, with no reflection.
 */
package com.ss.meetx.settingsysbiz.sys;

public class MetricsEventProxy {

    public static final int ACTION_WIFI_FORGET = 137;
}
