// Stand-in for the crash reporter's ANR dumper (outside library, not served): writes the main thread
// stack, the ANR text and the trace (when given) into <anr>/<start>-<pid>/<trigger>/ with step times.
package com.bytedance.crash.anr;

import android.os.Looper;

import com.bytedance.crash.Global;
import com.bytedance.crash.util.FileSystemUtils;

import java.io.File;

public class AnrHandler {
    public static final String MAIN_STACK_FILE = "main_stack.txt";
    private final AnrInfoMonitor infoMonitor;
    private final File anrDir;
    private final long trigger;
    private final boolean silent;
    private volatile boolean running;

    public AnrHandler(AnrInfoMonitor infoMonitor, File anrDir, long trigger, boolean silent) {
        this.infoMonitor = infoMonitor;
        this.anrDir = anrDir;
        this.trigger = trigger;
        this.silent = silent;
    }

    public boolean isRunning(boolean silent) {
        return running && this.silent == silent;
    }

    public void handleAnr(long trigger, boolean silent, File file) {
        running = true;
        try {
            File dir = new File(new File(anrDir, Global.getTime() + "-" + android.os.Process.myPid()), String.valueOf(trigger));
            FileSystemUtils.ensureDir(dir);
            AnrTimestamps timestamps = new AnrTimestamps(dir);
            timestamps.saveTimestamp(AnrTimestamps.STEP_BEGIN_DUMP, System.currentTimeMillis());
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement element : Looper.getMainLooper().getThread().getStackTrace()) {
                sb.append("at ").append(element).append('\n');
            }
            timestamps.saveTimestamp(AnrTimestamps.STEP_DUMP_MAIN_STACK, System.currentTimeMillis());
            FileSystemUtils.writeFile(new File(dir, MAIN_STACK_FILE), sb.toString());
            String info = infoMonitor.readAnrInfo(50);
            if (info != null) {
                FileSystemUtils.writeFile(new File(dir, AnrInfoMonitor.ANR_INFO_FILE), info);
                timestamps.saveTimestamp(AnrTimestamps.STEP_ANR_INFO, System.currentTimeMillis());
            }
            if (file != null && file.isFile()) {
                String text = FileSystemUtils.readFile(file);
                if (text != null) {
                    FileSystemUtils.writeFile(new File(dir, file.getName()), text);
                }
            }
            timestamps.saveTimestamp(AnrTimestamps.STEP_FINISH, System.currentTimeMillis());
        } finally {
            running = false;
        }
    }

    /** empty = only the check ran (no ANR text yet); otherwise dump with the saved text. */
    public void handleSilentAnr(long trigger, boolean empty, File file) {
        if (!empty) {
            handleAnr(trigger, true, file);
        }
    }
}
