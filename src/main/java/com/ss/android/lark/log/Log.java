package com.ss.android.lark.log;

/**
 * The app's log facade. Before {@link #init(LogConfig)} lines go to the platform log; after it
 * they go to the molten logger, which writes them into the configured log folder.
 */
public class Log {
    private static volatile BaseLogger sLogger;
    private static volatile int sLogLevel = LogLevel.VERBOSE.number;

    public static synchronized void init(LogConfig config) {
        if (config == null) {
            return;
        }
        sLogLevel = config.getLogLevel();
        MoltentLog.init(config);
        sLogger = new MoltentLog();
    }

    private static boolean loggable(LogLevel level) {
        return level.number >= sLogLevel;
    }

    public static void v(String tag, String msg) {
        if (!loggable(LogLevel.VERBOSE)) {
            return;
        }
        BaseLogger logger = sLogger;
        if (logger != null) {
            logger.verbose(tag, msg);
        } else {
            android.util.Log.v(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (!loggable(LogLevel.DEBUG)) {
            return;
        }
        BaseLogger logger = sLogger;
        if (logger != null) {
            logger.d(tag, msg);
        } else {
            android.util.Log.d(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (!loggable(LogLevel.DEBUG)) {
            return;
        }
        BaseLogger logger = sLogger;
        if (logger != null) {
            logger.debug(tag, msg, tr);
        } else {
            android.util.Log.d(tag, String.valueOf(msg), tr);
        }
    }

    public static void i(String tag, String msg) {
        if (!loggable(LogLevel.INFO)) {
            return;
        }
        BaseLogger logger = sLogger;
        if (logger != null) {
            logger.i(tag, msg);
        } else {
            android.util.Log.i(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (!loggable(LogLevel.INFO)) {
            return;
        }
        BaseLogger logger = sLogger;
        if (logger != null) {
            logger.info(tag, msg, tr);
        } else {
            android.util.Log.i(tag, String.valueOf(msg), tr);
        }
    }

    public static void i(String tag, Throwable tr) {
        i(tag, tr != null ? tr.getMessage() : null, tr);
    }

    public static void w(String tag, String msg) {
        if (!loggable(LogLevel.WARN)) {
            return;
        }
        BaseLogger logger = sLogger;
        if (logger != null) {
            logger.w(tag, msg);
        } else {
            android.util.Log.w(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (!loggable(LogLevel.WARN)) {
            return;
        }
        BaseLogger logger = sLogger;
        if (logger != null) {
            logger.warn(tag, msg, tr);
        } else {
            android.util.Log.w(tag, String.valueOf(msg), tr);
        }
    }

    public static void e(String tag, String msg) {
        BaseLogger logger = sLogger;
        if (logger != null) {
            logger.e(tag, msg);
        } else {
            android.util.Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        BaseLogger logger = sLogger;
        if (logger != null) {
            logger.errorWithALog(tag, msg, tr);
        } else {
            android.util.Log.e(tag, String.valueOf(msg), tr);
        }
    }

    public static void e(String tag, Throwable tr) {
        e(tag, tr != null ? tr.getMessage() : null, tr);
    }

    public static void flush() {
        if (sLogger != null) {
            com.bytedance.lark.molten_android.log.Logger.Factory.flush();
        }
    }
}
