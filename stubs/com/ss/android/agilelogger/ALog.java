// Stand-in for the maker's ALog library (not served; its native core is absent): appends each
// line to <config dir>/alog_<yyyy-MM-dd>.log and echoes it to android.util.Log when debug is on.
// Member names are the ones the app's code calls.
package com.ss.android.agilelogger;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ALog {
    /** The config given to H, null until then. */
    public static volatile ALogConfig b;

    private static final Object LOCK = new Object();
    private static volatile boolean debug;
    private static FileWriter writer;
    private static String writerDay;
    private static int cacheSize;

    public interface AddressCallback {
        void onAddress(long address);
    }

    /** Initialises with the config. */
    public static void H(ALogConfig config) {
        synchronized (LOCK) {
            b = config;
            closeWriter();
        }
    }

    /** Echo to logcat. */
    public static void U(boolean enabled) {
        debug = enabled;
    }

    /** Whether init has run. */
    public static boolean K() {
        return b != null;
    }

    /** Size of the write cache. */
    public static void i(int fileCacheMaxSize) {
        cacheSize = fileCacheMaxSize;
    }

    private static void write(int priority, String tag, String msg, Throwable tr) {
        String text = msg == null ? "" : msg;
        if (tr != null) {
            text = text + "\n" + Log.getStackTraceString(tr);
        }
        if (debug) {
            Log.println(priority, tag == null ? "ALog" : tag, text);
        }
        ALogConfig config = b;
        if (config == null || priority < config.level) {
            return;
        }
        synchronized (LOCK) {
            try {
                String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                if (writer == null || !day.equals(writerDay)) {
                    closeWriter();
                    File dir = new File(config.e());
                    dir.mkdirs();
                    writer = new FileWriter(new File(dir, "alog_" + day + ".log"), true);
                    writerDay = day;
                }
                String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date());
                writer.write(time + " " + priority + " " + tag + " [" + Thread.currentThread().getName() + "] " + text + "\n");
            } catch (IOException e) {
                Log.w("ALog", "write failed", e);
            }
        }
    }

    private static void closeWriter() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
            writer = null;
        }
    }

    /** Verbose. */
    public static void f0(String tag, String msg) {
        write(Log.VERBOSE, tag, msg, null);
    }

    /** Verbose with a throwable. */
    public static void h0(String tag, String msg, Throwable tr) {
        write(Log.VERBOSE, tag, msg, tr);
    }

    /** Verbose throwable. */
    public static void i0(String tag, Throwable tr) {
        write(Log.VERBOSE, tag, null, tr);
    }

    /** Debug. */
    public static void m(String tag, String msg) {
        write(Log.DEBUG, tag, msg, null);
    }

    /** Error. */
    public static void o(String tag, String msg) {
        write(Log.ERROR, tag, msg, null);
    }

    /** Error throwable. */
    public static void q(String tag, Throwable tr) {
        write(Log.ERROR, tag, null, tr);
    }

    /** Error with a throwable. */
    public static void p(String tag, String msg, Throwable tr) {
        write(Log.ERROR, tag, msg, tr);
    }

    /** Info. */
    public static void G(String tag, String msg) {
        write(Log.INFO, tag, msg, null);
    }

    /** A line of the given level about a file. */
    public static void L(int level, String msg, String fileName) {
        write(level, "ALog", msg + " file=" + fileName, null);
    }

    /** A line of the given level from a file. */
    public static void F(int level, String msg, String fileName) {
        write(level, "ALog", msg + " from=" + fileName, null);
    }

    /** A line of the given level with a thread's stack. */
    public static void c0(int level, String msg, Thread thread) {
        StringBuilder text = new StringBuilder(msg == null ? "" : msg).append(" thread=").append(thread.getName());
        for (StackTraceElement element : thread.getStackTrace()) {
            text.append("\n\tat ").append(element);
        }
        write(level, "ALog", text.toString(), null);
    }

    /** A line of the given level with a throwable. */
    public static void d0(int level, String msg, Throwable tr) {
        write(level, "ALog", msg, tr);
    }

    /** A line of the given level with stack elements. */
    public static void a0(int level, String msg, StackTraceElement[] elements) {
        StringBuilder text = new StringBuilder(msg == null ? "" : msg);
        if (elements != null) {
            for (StackTraceElement element : elements) {
                text.append("\n\tat ").append(element);
            }
        }
        write(level, "ALog", text.toString(), null);
    }

    /** A line of the given level with an intent. */
    public static void J(int level, String msg, Intent intent) {
        write(level, "ALog", msg + " intent=" + intent, null);
    }

    /** A line of the given level with a bundle. */
    public static void h(int level, String msg, Bundle bundle) {
        write(level, "ALog", msg + " bundle=" + bundle, null);
    }

    /** Flush. */
    public static void r() {
        synchronized (LOCK) {
            if (writer != null) {
                try {
                    writer.flush();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** Close the current file; the next line starts it again. */
    public static void s() {
        synchronized (LOCK) {
            closeWriter();
        }
    }

    /** Stop writing. */
    public static void n() {
        synchronized (LOCK) {
            closeWriter();
            b = null;
        }
    }

    /** Release. */
    public static void Q() {
        n();
    }

    /** Native flush address; 0 here, there is no native core. */
    public static long w() {
        return 0L;
    }

    /** Native flush function address. */
    public static long x() {
        return 0L;
    }

    /** Native log-dir address. */
    public static long y() {
        return 0L;
    }

    /** Asks for the native addresses once known; without a native core they never are. */
    public static void f(AddressCallback callback) {
    }
}
