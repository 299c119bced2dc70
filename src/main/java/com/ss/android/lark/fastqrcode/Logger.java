/*
 * Logging hooks with empty bodies, so error and debug calls produce no output.
 */
package com.ss.android.lark.fastqrcode;

public class Logger {
    public static final boolean DEBUG = false;

    public static void error(String tag, String message) {
    }

    public static void debug(String tag, String message) {
    }
}
