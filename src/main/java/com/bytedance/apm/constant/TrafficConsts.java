/*
 * Defines traffic byte-count keys, request-source names and small flag and type values.
 */
package com.bytedance.apm.constant;

public interface TrafficConsts {

    /**
     * flagOne, flagOneB and flagOneC all equal 1, and the flagZero fields all equal 0, so no code
     * can tell them apart by value.
     */
    int flagOne = 0x1;
    int flagZero = 0x0;

    /**
     * Total sent/received bytes.
     */
    String timingTotalSendBytes = "timing_totalSendBytes";
    String timingTotalReceivedBytes = "timing_totalReceivedBytes";

    /**
     * Traffic consume type。
     */
    String netConsumeType = "net_consume_type";

    /**
     * Ad download.
     */
    String adDownload = "ad_download";

    /**
     * okhttp request.
     */
    String okhttp = "okhttp";

    /**
     * HttpURLConnection request.
     */
    String httpUrlConnection = "httpurlconnection";

    /**
     * WebView request.
     */
    String webview = "webview";

    int flagOneB = 0x1;
    int flagZeroB = 0x0;
    int flagOneC = 0x1;
    int flagZeroC = 0x0;
    /**
     * typeOne, typeTwo, typeFour and typeEight are distinct single bits. Any mix of them ORs into
     * a value from 0 to 15, and each bit can still be tested alone with &.
     */
    int typeFour = 0x4;
    int typeOne = 0x1;
    int typeTwo = 0x2;
    int typeEight = 0x8;
}
