/*
 * Holds one shared TAG string constant for this package.
 */
package com.bytedance.apm6.fd;

public class Constants {
    public static final String TAG = "APM-FD";
}
