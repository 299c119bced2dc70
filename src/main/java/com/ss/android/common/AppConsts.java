/*
 * Shared host names, response keys and URL parts for the common module; RESULT_SUCCESS,
 * RESULT_ERROR, KEY_MESSAGE and KEY_DATA hold the same values as in AbsApiThread.
 */
package com.ss.android.common;

public class AppConsts {

    public static final String IB_HOST = "api.example";

    public static final String ISUB_HOST = "content.example";

    public static final String ICHANNEL_HOST = "distribution.example";

    public static final String LOG_HOST = "events.example";

    public static final String SECURITY_HOST = "auth.example";

    public static final String MON_HOST = "metrics.example";

    public static final String RESULT_SUCCESS = "success";

    public static final String RESULT_ERROR = "error";

    public static final String KEY_MESSAGE = "message";

    public static final String KEY_DATA = "data";

    /**
     * NEWS_ARTICLE_PATH and NATIVE_APP_BASE_URL are not final, so other code can reassign them at
     * runtime.
     */
    public static String NEWS_ARTICLE_PATH = "/news_article";


    public static String NATIVE_APP_BASE_URL = "http://web.example";

    public static final String FROM_NOTIFICATION_KEY = "from_notification";



}
