/*
 * String keys, a file name and integer codes kept as compile-time constants for the crash package
 * to share. The class has no state and no methods, so callers just read the static fields.
 */
package com.bytedance.crash.constants;

public class Constants {
    public static final String CATCH_TYPE_NPTH = "NPTH_CATCH";
    public static final String EVENT_TYPE = "event_type";
    public static final String TIMESTAMP = "timestamp";
    public static final String LOG_TYPE = "log_type";
    public static final String CRASH_MD5 = "crash_md5";
    public static final String MESSAGE = "message";
    public static final String IS_BACKGROUND = "is_background";
    public static final String HEADER = "header";
    public static final String HAS_DUMP = "has_dump";
    public static final String CORE_EXCEPTION_MONITOR = "core_exception_monitor";
    public static final String CONFIGS = "configs";

    public static final String MANIFEST_VERSION_CODE = "manifest_version_code";
    public static final String VERSION_CODE = "version_code";
    public static final String VERSION_NAME = "version_name";

    /**
     * This is a bare file name with no directory part, so each caller must join it to a directory.
     */
    public static final String PROC_HISTORY_FILE = "procHistory.txt";
    public static final String JIFFY = "jiffy";

    /**
     * Each numeric code's name repeats its value, so changing a value without renaming the
     * constant would make the two disagree.
     */
    public static final int CODE_207 = 207;
    public static final int CODE_214 = 214;
    public static final int CODE_213 = 213;
    public static final int CODE_201 = 201;
    public static final int CODE_202 = 202;
    public static final int DEFAULT_CODE = 0;

    public static final String LOG_DROP = "drop";
    public static final String LAUNCH_TYPE = "launch";

    public static final String LOGCAT = "logcat";


    public static final String SESSION_ID = "session_id";
    public static final String FROM_CUSTOM = "from_custom";
}
