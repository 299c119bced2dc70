/*
 * Shared constant table extending CommonConstants. It holds status strings, HTTP header names,
 * distribution channel names and groups of them, device model strings, key names, URI schemes, and
 * server URLs built from paths when the class initializes. The only computation is string
 * concatenation in LOAD_TIME_SCRIPT and the buildIbUrl and buildIsubUrl calls.
 */
package com.ss.android.newmedia;

import com.ss.android.common.util.CommonConstants;

/**
 * 常量定义
 */
public class AbsConstants extends CommonConstants {
    public static final String LOCAL_SDK_CHANNEL = "localsdk";
    public static final String SOHU_NEWS_SCHEME = "sohunews://pr/news";

    /**
     * Three status values and two key names; as plain literals, any matching against them with
     * String.equals is exact and case-sensitive.
     */
    public static final String SUCCESS_STATUS = "success";
    public static final String ERROR_STATUS = "error";
    public static final String MESSAGE_KEY = "message";
    public static final String DATA_KEY = "data";
    public static final String SESSION_EXPIRED_STATUS = "session_expired";

    /**
     * Standard HTTP header names, spelled as HTTP defines them.
     */
    public static final String REFERER_HEADER = "Referer";
    public static final String USER_AGENT_HEADER = "User-Agent";
    public static final String GOOGLE_CHANNEL = "google";
    public static final String DINGZHI_91_CHANNEL = "91dingzhi";
    public static final String GFAN_CHANNEL = "gfan";
    public static final String GOAPK_CHANNEL = "goapk";
    public static final String WO_CHANNEL = "wo";
    public static final String OPPO_CHANNEL = "oppo";
    /**
     * CODE_105 through CODE_113 equal the number in their names: 0x69 is 105, 0x6a is 106, and so
     * on up to 0x71, which is 113. CODE_108 is the one written in decimal.
     */
    public static final int CODE_105 = 0x69;
    /**
     * This channel value is all uppercase, unlike the lowercase channels around it, so an exact
     * comparison needs that spelling.
     */
    public static final String SAMSUNG_CHANNEL = "SAMSUNG";
    public static final int CODE_106 = 0x6a;
    public static final String XIAOMI_CHANNEL = "com/xiaomi";
    public static final int CODE_107 = 0x6b;
    public static final String ITELL_CHANNEL = "itell";
    public static final int CODE_108 = 108;
    public static final String YUSUN_CHANNEL = "yusun1";
    public static final int CODE_109 = 0x6d;
    public static final String AD91_CHANNEL = "91ad";
    public static final int CODE_110 = 0x6e;
    public static final String ZSYYH_CHANNEL = "zsyyh";
    public static final int CODE_111 = 0x6f;
    public static final String HIAPK_CHANNEL = "hiapk";
    public static final int CODE_112 = 0x70;
    public static final String LOCAL_DEV_CHANNEL = "local_dev";
    public static final int CODE_113 = 0x71;
    public static final String LOCAL_TEST_CHANNEL = "local_test";
    /**
     * Same value as CODE_113, 0x71 or 113, so a code equal to one also equals the other.
     */
    public static final int CODE_113_ALT = 0x71;
    public static final String CHANNEL_360 = "360";
    public static final String BAIDU_CHANNEL = "baidu";
    public static final String TENGXUN_CHANNEL = "tengxun";

    /**
     * Device model strings; the two with the yidong prefix are gathered into the array just below,
     * and ALIOS3_MODEL into ALIOS_MODELS.
     */
    public static final String TCL_DEVICE_MODEL = "TCL-EOS2-i718M";
    public static final String COOLPAD_8297N_MODEL = "Coolpad8297N-W00";
    public static final String COOLPAD_8713_MODEL = "Coolpad8713";
    public static final String COOLPAD_5313S_MODEL = "Coolpad5313S";
    public static final String HUAWEI_M100_MODEL = "yidong-HUAWEI-M100-TL00";
    public static final String HUAWEI_SUR_MODEL = "yidong-HUAWEI-SUR-TL00";
    public static final String ALIOS3_MODEL = "alios3";

    public static final String HUAWEI_MODELS[] = {
            HUAWEI_M100_MODEL, HUAWEI_SUR_MODEL,
    };

    /**
     * Relative path, not passed through the URL builders used further down.
     */
    public static final String GET_BLACKLIST_PATH = "/get_blacklist/";

    /**
     * Three mode numbers, 0 to 2, with no further meaning fixed in this class.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final String USE_CACHED_LIST_KEY = "use_cached_list";

    /**
     * 120 seconds in milliseconds: 120 * 1000 = 120000, computed as long because of the l suffix
     * on 1000.
     */
    public static final long TIMEOUT_MS_2MIN = 120 * 1000l;
    public static final String BUNDLE_USER_ID_KEY = "bundle_user_id";
    /**
     * Standard MIME type for Android package archives.
     */
    public static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    public static final String USE_SWIPE_KEY = "use_swipe";
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    public static final String SHOW_TOOLBAR_KEY = "show_toolbar";

    /**
     * Each key here is its constant name without the _KEY suffix, in lowercase; for example,
     * SWIPE_MODE_KEY is swipe_mode.
     */
    public static final String QUICK_LAUNCH_KEY = "quick_launch";
    public static final String REFERER_KEY = "referer";
    public static final String STAY_TT_KEY = "stay_tt";
    public static final String SLIDE_OUT_LEFT_KEY = "slide_out_left";
    public static final String SCREEN_NAME_KEY = "screen_name";
    public static final String SWIPE_MODE_KEY = "swipe_mode";
    public static final String KEY_WORDS_KEY = "key_words";
    public static final String TIP_KEY = "tip";
    public static final String SCREEN_CONTEXT_KEY = "screen_context";
    public static final String VISITOR_COUNT_KEY = "visitor_count";
    /**
     * Starts with the SSLOCAL_SCHEME value followed by ://loadtime:, so a URI built from it has
     * the scheme sslocal.
     */
    public static final String LOAD_TIME_PREFIX = "sslocal://loadtime:";
    public static final String SSLOCAL_SCHEME = "sslocal";
    public static final String LOAD_TIME_SCRIPT = "javascript:void prompt('" + LOAD_TIME_PREFIX + "' + (performance.timing.domComplete - performance.timing.navigationStart))";
    public static final String SNSSDK_SCHEME = "snssdk";

    /**
     * Full URLs built once, in declaration order, at class initialization: buildIbUrl or
     * buildIsubUrl from CommonConstants receives each path, and the stored string is whatever that
     * helper returns.
     */
    public static final String BROWSER_INFO_PATH = buildIbUrl("/service/1/z_browser_info/");
    public static final String FAQ_PATH = buildIbUrl("/faq/v2/");
    public static final String UPLOAD_IMAGE_PATH = buildIsubUrl("/2/data/upload_image/");

    /**
     * Channel groups overlap: two of these four values also appear in the second and third groups.
     */
    public static final String[] CHANNELS_GROUP_1 = {
            WO_CHANNEL, SAMSUNG_CHANNEL, GOOGLE_CHANNEL, DINGZHI_91_CHANNEL,
    };

    public static final String AD_EVENT_PATH = buildIsubUrl("/2/data/ad_event/");
    public static final String WAP_APP_PATH = buildIsubUrl("/2/wap/app/");

    /**
     * Report endpoints share the /feedback/1/ prefix, except the video one under /video_api/.
     */
    public static final String FEEDBACK_REPORT_JSON_PATH = buildIbUrl("/feedback/1/report_json/");
    public static final String VIDEO_REPORT_PATH = buildIbUrl("/video_api/report/");
    public static final String FEEDBACK_REPORT_USER_PATH = buildIbUrl("/feedback/1/report_user/");
    public static final String FEEDBACK_REPORT_COMMENT_PATH = buildIbUrl("/feedback/1/report_comment/");

    public static final String COMMAND_FEEDBACK_PATH = buildIbUrl("/command/feedback/");

    /**
     * Five channels; the third group below is this list without its first entry.
     */
    public static final String[] CHANNELS_GROUP_2 = {
            GFAN_CHANNEL, GOAPK_CHANNEL, WO_CHANNEL, OPPO_CHANNEL, SAMSUNG_CHANNEL,
    };

    public static final String UNINSTALL_QUESTIONNAIRE_PATH = buildIbUrl("/questionnaire/uninstall/");

    public static final String JS_SDK_CONFIG_PATH = buildIbUrl("/client_auth/js_sdk/config/v1/");
    public static final String[] CHANNELS_GROUP_3 = {
            GOAPK_CHANNEL, WO_CHANNEL, OPPO_CHANNEL, SAMSUNG_CHANNEL,
    };
    /**
     * Mixes three channel names with three device model strings, so one membership check covers
     * both kinds of value.
     */
    public static final String[] CHANNELS_GROUP_4 = {
            AbsConstants.XIAOMI_CHANNEL, AbsConstants.ITELL_CHANNEL,
            AbsConstants.YUSUN_CHANNEL, AbsConstants.COOLPAD_8297N_MODEL,
            AbsConstants.COOLPAD_8713_MODEL, AbsConstants.COOLPAD_5313S_MODEL,
    };

    public static final String ALIOS_MODELS[] = {
            ALIOS3_MODEL,
    };

    /**
     * Six channels, including LOCAL_DEV_CHANNEL but not LOCAL_TEST_CHANNEL, with GFAN_CHANNEL
     * repeated from the second group.
     */
    public static final String CHANNELS_GROUP_5[] = {
            AbsConstants.AD91_CHANNEL, GOAPK_CHANNEL, ZSYYH_CHANNEL, GFAN_CHANNEL, HIAPK_CHANNEL, AbsConstants.LOCAL_DEV_CHANNEL,
    };
}
