// Stand-in for the crash reporter's ANR-info watcher (outside library, not served): asks
// ActivityManager for this process's NOT_RESPONDING error state and stores the text it gives.
package com.bytedance.crash.anr;

import android.app.ActivityManager;
import android.content.Context;

import com.bytedance.crash.IFileContentGetter;
import com.bytedance.crash.util.FileSystemUtils;

import java.io.File;
import java.util.List;

public class AnrInfoMonitor {
    public static final String ANR_INFO_FILE = "anr_info.txt";
    public static final String TRACE_FILE = AnrTraceParser.TRACE_FILE_NAME;
    private final Context context;
    private final File anrDir;
    private volatile boolean running;
    private String lastInfo;
    private File lastDir;

    public AnrInfoMonitor(Context context, File anrDir) {
        this.context = context;
        this.anrDir = anrDir;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    private String currentAnrInfo() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.ProcessErrorStateInfo> states = am == null ? null : am.getProcessesInErrorState();
        if (states == null) {
            return null;
        }
        for (ActivityManager.ProcessErrorStateInfo state : states) {
            if (state.pid == android.os.Process.myPid()
                    && state.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                return state.shortMsg + "\n" + state.longMsg;
            }
        }
        return null;
    }

    public synchronized boolean hasNewAnrInfo() {
        String info = currentAnrInfo();
        return info != null && !info.equals(lastInfo);
    }

    /** The system's ANR text, at most maxLines lines; null when there is none. */
    public synchronized String readAnrInfo(int maxLines) {
        String info = currentAnrInfo();
        if (info == null) {
            return null;
        }
        lastInfo = info;
        String[] lines = info.split("\n");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.length && i < maxLines; i++) {
            sb.append(lines[i]).append('\n');
        }
        return sb.toString();
    }

    /** Writes the ANR text into a new folder and returns the file. */
    public synchronized File saveAnrInfo(String info, long time) {
        lastDir = new File(new File(anrDir, time + "-" + android.os.Process.myPid()), String.valueOf(time));
        File file = new File(lastDir, ANR_INFO_FILE);
        FileSystemUtils.writeFile(file, info);
        return file;
    }

    public synchronized void saveTrace(String message, IFileContentGetter getter) {
        File dir = lastDir;
        if (dir == null || getter == null) {
            return;
        }
        String content = getter.getContent();
        FileSystemUtils.writeFile(new File(dir, TRACE_FILE), (message == null ? "" : message + "\n") + content);
    }

    public void prepareUpload(File dir) {
    }
}
