/*
 * Static logging front end that formats each call as tag "[TAG:subTag]" and body "[LEVEL],
 * msg:[text]". It writes these to android.util.Log when enabled is set and the level passes, and
 * separately hands the same strings to an optional ILogger. The two outputs are independent: the
 * ILogger receives every call whatever enabled and level are. setConfig, setLogger and setTag
 * change static fields that all callers share, with no synchronization.
 */
package com.bytedance.video.devicesdk.utils;

import android.util.Log;

public class LogUtil {
        public static final int LEVEL_VERBOSE = 0;

        public static final int LEVEL_DEBUG = 1;

        public static final int LEVEL_INFO = 2;

        public static final int LEVEL_WARN = 3;

        public static final int LEVEL_ERROR = 4;

        public static final int LEVEL_NONE = 5;

        /**
         * A call is written to Log when level is at most that call's own constant. The default
         * INFO lets info, warn and the error calls through, and LEVEL_NONE blocks them all,
         * because no method compares against anything above 4.
         */
        public static int level = LEVEL_INFO;

        /**
         * Stays false until setConfig sets it, so by default nothing reaches Log; it has no effect
         * on the ILogger.
         */
        public static boolean enabled = false;

        public static String TAG = "DeviceSDK";

        public static ILogger logger;

        /**
         * level is not range-checked; for example, 4 lets only error and errorWithThrowable
         * through, and any value above 4 lets nothing through.
         */
        public static void setConfig(boolean enable, int level) {
            enabled = enable;
            LogUtil.level = level;
        }

        /**
         * Passing null stops forwarding. The logger is called synchronously, inside each log call
         * and on the caller's thread.
         */
        public static void setLogger(ILogger logger) {
            LogUtil.logger = logger;
        }



        public static void setTag(String TAG) {
            LogUtil.TAG = TAG;
        }

        /**
         * verbose
         */
        public static void verbose(String subTag, String text) {
            // Both strings are built before any check, so formatting runs even when nothing is
            // written; with TAG "DeviceSDK" and subTag "Net" the tag is "[DeviceSDK:Net]".
            String tag = String.format("[%s:%s]", TAG, subTag);

            String msg = String.format("[%s], msg:[%s]", "VERBOSE", text);
            if (enabled && level <= LEVEL_VERBOSE) {
                Log.v(tag, msg);
            }
            if (logger != null) {
                logger.verbose(tag, msg);
            }
        }

        /**
         * debug
         */
        public static void debug(String subTag, String text) {
            String tag = String.format("[%s:%s]", TAG, subTag);

            String msg = String.format("[%s], msg:[%s]", "DEBUG", text);
            if (enabled && level <= LEVEL_DEBUG) {
                Log.d(tag, msg);
            }
            if (logger != null) {
                logger.debug(tag, msg);
            }
        }

        /**
         * info
         */
        public static void info(String subTag, String text) {
            String tag = String.format("[%s:%s]", TAG, subTag);

            String msg = String.format("[%s], msg:[%s]", "INFO", text);
            if (enabled && level <= LEVEL_INFO) {
                Log.i(tag, msg);
            }
            if (logger != null) {
                logger.info(tag, msg);
            }
        }

        /**
         * warning
         */
        public static void warn(String subTag, String text) {
            String tag = String.format("[%s:%s]", TAG, subTag);

            String msg = String.format("[%s], msg:[%s]", "WARN", text);
            if (enabled && level <= LEVEL_WARN) {
                Log.w(tag, msg);
            }
            if (logger != null) {
                logger.warn(tag, msg);
            }
        }

        /**
         * Error
         */
        public static void error(String subTag, String text) {
            String tag = String.format("[%s:%s]", TAG, subTag);

            String msg = String.format("[%s], msg:[%s]", "ERROR", text);
            if (enabled && level <= LEVEL_ERROR) {
                Log.e(tag, msg);
            }
            if (logger != null) {
                logger.error(tag, msg);
            }
        }

        /**
         * error with throwable
         */
        public static void errorWithThrowable(String subTag, String text, Throwable e) {
            String tag = String.format("[%s:%s]", TAG, subTag);

            String msg = String.format("[%s], msg:[%s]", "ERROR", text);
            if (enabled && level <= LEVEL_ERROR) {
                // The throwable goes to Log.e and to the ILogger, but it is not part of msg.
                Log.e(tag, msg, e);
            }
            if (logger != null) {
                logger.errorWithThrowable(tag, msg, e);
            }
        }

        /**
         * Receives tag and message strings that are already formatted. Every call is forwarded, so
         * an implementation does its own level filtering.
         */
        public interface ILogger {
            void verbose(String tag, String msg);

            void debug(String tag, String msg);

            void info(String tag, String msg);

            void warn(String tag, String msg);

            void error(String tag, String msg);

            void errorWithThrowable(String tag, String msg, Throwable e);
        }

}
