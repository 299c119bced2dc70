/*
 * Host names, the base URLs and endpoint URLs built from them, and numbered type and code
 * constants. The IB, ISUB and ICHANNEL bases use http and the SECURITY base uses https. Each build
 * method only appends its path to a base, so the path must begin with a slash:
 * buildIbUrl("/api/ad/share/v1/") gives IB_BASE_URL followed by that path.
 */
package com.ss.android.common.util;

public class CommonConstants {

    public static final String IB_HOST = "api.example";

    public static final String SECURITY_HOST = "auth.example";

    public static final String ISUB_HOST = "content.example";

    public static final String ICHANNEL_HOST = "distribution.example";



    /**
     * These are constant expressions, fixed before any static initialiser runs, so the endpoint
     * fields below can call buildIbUrl and get full URLs.
     */
    public static final String IB_BASE_URL = "http://" + IB_HOST;

    public static final String ISUB_BASE_URL = "http://" + ISUB_HOST;

    public static final String ICHANNEL_BASE_URL = "http://" + ICHANNEL_HOST;

    public static final String SECURITY_BASE_URL = "https://" + SECURITY_HOST;

    /**
     * Each TYPE_ and CODE_ constant holds the number in its name.
     */
    public static final int TYPE_10 = 10;
    public static final int TYPE_11 = 11;
    public static final int TYPE_12 = 12;
    public static final int TYPE_13 = 13;
    public static final int TYPE_14 = 14;
    public static final int TYPE_15 = 15;
    public static final int TYPE_16 = 16;
    public static final int TYPE_17 = 17;
    public static final int TYPE_18 = 18;
    public static final int TYPE_19 = 19;
    public static final int TYPE_20 = 20;
    public static final int TYPE_21 = 21;
    public static final int TYPE_22 = 22;
    public static final int TYPE_23 = 23;

    public static final int CODE_10001 = 10001;
    public static final int CODE_10002 = 10002;
    public static final int CODE_10003 = 10003;
    public static final int CODE_10004 = 10004;
    public static final int CODE_10005 = 10005;
    public static final int CODE_10006 = 10006;
    public static final int CODE_10007 = 10007;
    public static final int CODE_10008 = 10008;
    public static final int CODE_10009 = 10009;
    public static final int CODE_10010 = 10010;
    public static final int CODE_10011 = 10011;
    public static final int CODE_10012 = 10012;





    /**
     * Endpoint URLs are built once, when the class is initialised, from IB_BASE_URL.
     */
    public static final String LOCATION_SULOIN_URL = buildIbUrl("/location/suloin/");
    public static final String LOCATION_SUUSCI_URL = buildIbUrl("/location/suusci/");
    public static final String LOCATION_CANCEL_URL = buildIbUrl("/location/cancel/");
    public static final String APP_AD_SERVICE_URL = buildIbUrl("/service/14/app_ad/");
    public static final String AD_SHARE_URL = buildIbUrl("/api/ad/share/v1/");
    public static final String AD_REFRESH_URL = buildIbUrl("/api/ad/refresh/v1/");
    public static final String AD_PRELOAD_URL = buildIbUrl("/api/ad/preload_ad/v2/");

    public static String buildIsubUrl(String path) {
        return ISUB_BASE_URL + path;
    }

    public static String buildIbUrl(String path) {
        return IB_BASE_URL + path;
    }

    public static String buildSecurityUrl(String path) {
        return SECURITY_BASE_URL + path;
    }

    public static String buildIchannelUrl(String path) {
        return ICHANNEL_BASE_URL + path;
    }
}
