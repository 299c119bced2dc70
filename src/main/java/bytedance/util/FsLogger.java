/*
 * Static logging facade over android.util.Log with a single global level filter and an optional
 * ILogWritter sink. Each call is printed to logcat only when logLevel is at or below that call's
 * priority. Info, warn and error calls are also forwarded to the writer whatever the level, while
 * debug reaches the writer only through debugTaggedToWriter, and verbose never does. Debug mode,
 * meaning logLevel <= DEBUG, also turns throwIfDebug and reportThrowable into thrown exceptions.
 */
package bytedance.util;

public class FsLogger {
    public static final String DEFAULT_TAG = "Logger";

    /**
     * Compared against the Log priorities VERBOSE(2) < DEBUG(3) < INFO(4) < WARN(5) < ERROR(6).
     * The default INFO hides debug and verbose output.
     */
    public static int logLevel = android.util.Log.INFO;
    /**
     * Optional sink. When it is null, messages go only to logcat.
     */
    public static ILogWritter writer;

    /**
     * Does nothing unless logLevel is DEBUG or VERBOSE. In that case it throws, so faults fail
     * fast during development.
     */
    public static void throwIfDebug(String message) {
        if (isDebugEnabled()) {
            throw new IllegalStateException(message);
        }
    }

    public static void debug(String message) {
        debugTagged(DEFAULT_TAG, message);
    }

    /**
     * A null message is dropped. Debug output never reaches the writer on this path.
     */
    public static void debugTagged(String tag, String message) {
        if (message == null) {
            return;
        }
        if (logLevel <= android.util.Log.DEBUG) {
            android.util.Log.d(tag, message);
        }
    }

    /**
     * The throwable variants skip only when both message and throwable are null, so a throwable
     * without a message is still logged.
     */
    public static void debugTaggedWithThrowable(String tag, String message, Throwable tr) {
        if (message == null && tr == null) {
            return;
        }
        if (logLevel <= android.util.Log.DEBUG) {
            android.util.Log.d(tag, message, tr);
        }
    }

    public static void debugToWriter(String message) {
        debugTaggedToWriter(DEFAULT_TAG, message);
    }

    /**
     * Unlike debugTagged, there is no null check, and the writer receives the message even when
     * the level hides it from logcat.
     */
    public static void debugTaggedToWriter(String tag, String message) {
        if (logLevel <= android.util.Log.DEBUG) {
            android.util.Log.d(tag, message);
        }
        if (writer != null) {
            writer.onDebug(tag, message);
        }
    }

    public static boolean isDebugEnabled() {
        return logLevel <= android.util.Log.DEBUG;
    }

    public static void error(String message) {
        errorTagged(DEFAULT_TAG, message);
    }

    /**
     * The writer still gets the message when the level filters logcat. With logLevel set to
     * ASSERT(7), for example, logcat is silent but the writer is called.
     */
    public static void errorTagged(String tag, String message) {
        if (message == null) {
            return;
        }
        if (logLevel <= android.util.Log.ERROR) {
            android.util.Log.e(tag, message);
        }
        if (writer != null) {
            writer.onError(tag, message);
        }
    }

    public static void errorTaggedWithThrowable(String tag, String message, Throwable tr) {
        if (message == null && tr == null) {
            return;
        }
        if (logLevel <= android.util.Log.ERROR) {
            android.util.Log.e(tag, message, tr);
        }
        if (writer != null) {
            writer.onErrorWithThrowable(tag, message, tr);
        }
    }


    public static int getLogLevel() {
        return logLevel;
    }
    public static void info(String message) {
        infoTagged(DEFAULT_TAG, message);
    }

    public static void infoTagged(String tag, String message) {
        if (message == null) {
            return;
        }
        if (logLevel <= android.util.Log.INFO) {
            android.util.Log.i(tag, message);
        }
        if (writer != null) {
            writer.onInfo(tag, message);
        }
    }

    public static void infoTaggedWithThrowable(String tag, String message, Throwable tr) {
        if (message == null && tr == null) {
            return;
        }
        if (logLevel <= android.util.Log.INFO) {
            android.util.Log.i(tag, message, tr);
        }
        if (writer != null) {
            writer.onInfoWithThrowable(tag, message, tr);
        }
    }

    /**
     * Logs the names of the calling frames at verbose priority, so nothing prints unless logLevel
     * is VERBOSE.
     */
    public static void logStackTrace(String tag, int depth) {
        // Throw and catch to capture the current call stack.
        try {
            throw new Exception();
        } catch (Exception e) {
            // Index 0 is logStackTrace itself, so the loop starts at 1. For example, depth 4
            // yields frames 1 to 3: the direct caller and the two above it.
            StackTraceElement[] stes = e.getStackTrace();

            StringBuilder toDebug = new StringBuilder();

            for (int i = 1; i < Math.min(depth, stes.length); i++) {
                if (i > 1) toDebug.append("\n");
                toDebug.append(simpleClassName(stes[i].getClassName()));
                toDebug.append(".");
                toDebug.append(stes[i].getMethodName());
            }

            verboseTagged(tag, toDebug.toString());
        }
    }

    /**
     * Always prints the stack trace. In debug mode it then rethrows the throwable wrapped in a
     * RuntimeException so it cannot go unnoticed.
     */
    public static void reportThrowable(Throwable tr) {
        if (tr == null) {
            return;
        }
        tr.printStackTrace();
        if (FsLogger.isDebugEnabled()) {
            throw new RuntimeException("Error! Now in debug, we alert to you to correct it !", tr);
        }
    }

    /**
     * Drops the package by cutting at the last dot: "a.b.Outer$Inner" gives "Outer$Inner", and a
     * name with no dot is returned unchanged.
     */
    public static String simpleClassName(String className) {
        int index = className.lastIndexOf('.');
        if (index < 0) return className;
        else return className.substring(index + 1);
    }

    public static void verbose(String message) {
        verboseTagged(DEFAULT_TAG, message);
    }

    public static void verboseTagged(String tag, String message) {
        if (message == null) {
            return;
        }
        if (logLevel <= android.util.Log.VERBOSE) {
            android.util.Log.v(tag, message);
        }
    }

    public static void verboseTaggedWithThrowable(String tag, String message, Throwable tr) {
        if (message == null && tr == null) {
            return;
        }
        if (logLevel <= android.util.Log.VERBOSE) {
            android.util.Log.v(tag, message, tr);
        }
    }

    public static void warn(String message) {
        warnTagged(DEFAULT_TAG, message);
    }

    public static void warnTagged(String tag, String message) {
        if (message == null) {
            return;
        }
        if (logLevel <= android.util.Log.WARN) {
            android.util.Log.w(tag, message);
        }
        if (writer != null) {
            writer.onWarn(tag, message);
        }
    }

    public static void warnTaggedWithThrowable(String tag, String message, Throwable tr) {
        if (message == null && tr == null) {
            return;
        }
        if (logLevel <= android.util.Log.WARN) {
            android.util.Log.w(tag, message, tr);
        }
        if (writer != null) {
            writer.onWarnWithThrowable(tag, message, tr);
        }
    }

    /**
     * Passing null switches off forwarding. The field is a plain static, so a replacement takes
     * effect on the next log call.
     */
    public static void setLogWriter(ILogWritter logWritter) {
        writer = logWritter;
    }

    public static void setLogLevel(int logLevel) {
        FsLogger.logLevel = logLevel;
    }


    /**
     * Every callback is an empty default, so a subclass overrides only the levels it wants to
     * receive.
     */
    public abstract static class ILogWritter {
        public void onDebug(String tag, String message) {
        }

        public void onError(String tag, String message) {
        }

        public void onErrorWithThrowable(String tag,
                                         String message, Throwable throwable) {
        }

        public void onInfo(String tag, String message) {
        }

        public void onInfoWithThrowable(String tag,
                                        String message, Throwable throwable) {
        }

        public void onWarn(String tag, String message) {
        }

        public void onWarnWithThrowable(String tag,
                                        String message, Throwable throwable) {
        }
    }

}
