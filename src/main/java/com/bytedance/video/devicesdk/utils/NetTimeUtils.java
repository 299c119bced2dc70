package com.bytedance.video.devicesdk.utils;

/**
 * Host name of a NIST time server, kept only as a string.
 */
public class NetTimeUtils {

    /**
     * NIST 全球时间服务器
     */
    public final static String NTP_SERVER = "time-a.nist.gov"; // NIST clock
}
