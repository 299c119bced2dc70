/*
 * Logs a byte array as its length, then each byte as two lowercase hex digits followed by a space,
 * e.g. "len:2,data:0a ff ".
 */
package com.bytedance.video.devicesdk.utils;

public class ByteUtils {
    public static void logBytes(String tag, byte[] data) {
        StringBuffer sb = new StringBuffer();
        sb.append(String.format("len:%d,data:", data.length));
        for (byte b : data) {
            sb.append(String.format("%02x ", b));
        }
        LogUtil.debug(tag, sb.toString());
    }
}
