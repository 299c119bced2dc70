/*
 * Runs ANR detection as a process-wide singleton: init creates the one instance and starts the
 * signal monitor and the ANR info monitor. notifyAnr and checkSilentAnr act only while that
 * instance is started. A detected ANR is passed to a shared AnrHandler obtained under the instance
 * lock, which yields null when the existing handler reports it is running for that mode, so that
 * detection is dropped. uploadAll later walks the anr folder's numbered subfolders and uploads or
 * deletes each saved record. The intercept hook reports a completeness check for each uploaded
 * ANR.
 */
package com.bytedance.crash.anr;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.crash.IFileContentGetter;
import com.bytedance.crash.crash.IUploadInterceptor;
import com.bytedance.crash.crash.NpthCheckUtils;
import com.bytedance.crash.diagnose.NpthMonitor;
import com.bytedance.crash.monitor.AppMonitor;
import com.bytedance.crash.runtime.DefaultWorkThread;
import com.bytedance.crash.util.App;
import com.bytedance.crash.util.FileSystemUtils;
import com.bytedance.crash.util.JSONUtils;

import java.io.File;
import java.io.FilenameFilter;

import org.json.JSONObject;

public class AnrManager implements IUploadInterceptor {
    public static final String ANR_DIR_NAME = "anr";

    /**
     * The shared instance, set by init. Most static helpers check it for null before using it.
     */
    public static AnrManager instance;

    public static AnrManager getInstance() {
        return instance;
    }

    public static AnrInfoMonitor getInfoMonitor(AnrManager manager) {
        return manager.infoMonitor;
    }

    /**
     * Selects which of the two paths checkSilentAnr takes.
     */
    public static boolean silentAnrEnabled;
    public static final String SILENT_ANR_NO_INFO = "silent anr no anr info";

    public static boolean isSilent() {
        return silentAnrEnabled;
    }

    public static boolean isStarted() {
        return instance != null && instance.started;
    }

    /**
     * Forwards an ANR that arrives with a file to the handler in non-silent mode. Any throwable is
     * caught and reported rather than propagated to the caller.
     */
    public static void notifyAnr(long crashTime, File file) {
        if (!isStarted()) {
            return;
        }
        try {
            instance.handleAnr(crashTime, false, file);
        } catch (Throwable e) {
            reportError(e);
        }
    }

    public static long lastSilentAnrTime;
    /**
     * Two minutes in milliseconds: the minimum spacing between silent checks that go on to read
     * ANR info.
     */
    public static final long SILENT_ANR_INTERVAL = 2 * 60 * 1000;

    public static void checkSilentAnr() {
        if (!isStarted()) {
            return;
        }
        try {
            long now = System.currentTimeMillis();
            if (isSilent()) {
                // Because of Math.abs, a check also gets through when the wall clock has moved
                // backwards by more than the interval. With the initial value 0, the first check
                // always passes.
                if (Math.abs(lastSilentAnrTime - now) < SILENT_ANR_INTERVAL) return;

                // 超过2分钟才检测一次
                if (!instance.infoMonitor.hasNewAnrInfo()) {
                    return;
                }
                // The time is recorded only once new ANR info is seen, so polls that find no new
                // info do not restart the two-minute wait.
                lastSilentAnrTime = now;
                // Silent handling takes two calls: first with empty set and no file, then with the
                // ANR info saved to a file. An empty read is replaced by a fixed marker so that
                // the second call still has content to save.
                AnrManager.instance.handleSilentCheck(now, true, null);

                String anrInfo = instance.infoMonitor.readAnrInfo(50);
                if (TextUtils.isEmpty(anrInfo)) {
                    anrInfo = AnrManager.SILENT_ANR_NO_INFO;
                }

                AnrManager.instance.handleSilentCheck(now, false, instance.infoMonitor.saveAnrInfo(anrInfo, now));
            } else {
                // In non-silent mode every poll goes straight to handleAnr with the silent flag
                // set and no file.
                AnrManager.instance.handleAnr(now, true, null);
            }
        } catch (Throwable e) {
            reportError(e);
        }
    }


    public static void saveTrace(final String message, IFileContentGetter getter) {
        // The save runs later on the shared work thread. It is skipped if the app is not ready or
        // no instance exists at that moment.
        DefaultWorkThread.post(new Runnable() {
            @Override
            public void run() {
                if (!App.isReady()) {
                    return;
                }

                if (AnrManager.getInstance() == null) {
                    return;
                }
                AnrManager.getInfoMonitor(AnrManager.getInstance()).saveTrace(message, getter);
            }
        });
    }


    public static void reportError(Throwable e) {
        NpthMonitor.reportError("NPTH_ANR_ERROR", e);
    }

    public static void clearHandler() {
        if (instance != null) {
            instance.resetHandler();
        }
    }

    public static void setSilentAnr(boolean silent) {
        AnrManager.silentAnrEnabled = silent;
    }

    public AnrHandler handler;

    public final File anrDir;
    public final AnrInfoMonitor infoMonitor;
    public final AnrSignalMonitor signalMonitor = new AnrSignalMonitor();

    public boolean started = false;

    /**
     * 初始化并启动 ANR 监控
     *
     * @param context
     * @param baseDir baseDir
     */
    public static synchronized void init(@NonNull Context context, @NonNull File baseDir) {
        if (instance == null) {
            instance = new AnrManager(context, baseDir);
        }
        instance.start();
    }


    public static void stop() {
        if (instance != null) {
            instance.stopMonitor();
        }
    }


    public static void upload(@NonNull AppMonitor monitor) {
        try {
            if (instance != null) {
                instance.uploadAll(monitor);
            }
        } catch (Exception e) {
            NpthMonitor.reportException("NPTH_ANR_ERROR_upload", e);
        }
    }

    /**
     * Builds a completeness check event for an uploaded ANR. has_native_stack gets 0 when the main
     * stack parsed from the nested data string starts with at, and 1 otherwise. It gets -1 when
     * data is absent or not valid JSON, because new JSONObject of an empty string throws.
     */
    @Override
    public void intercept(final File logDir, JSONObject data) {
        // 上传Anr 完整性检测
        JSONObject json = new JSONObject();

        int mainStackFromTrace;

        try {
            String mainStack = new JSONObject(data.optString("data")).optString("mainStackFromTrace").trim();
            if (mainStack.startsWith("at")) {
                mainStackFromTrace = 0;
            } else {
                mainStackFromTrace = 1;
            }
        } catch (Throwable ignored) {
            mainStackFromTrace = -1;
        }

        JSONUtils.putString(json, "crash_type", "anr");

        NpthCheckUtils.putCheckValue(1, mainStackFromTrace, "has_native_stack", json);

        NpthCheckUtils.checkFiles(json, logDir);

        NpthCheckUtils.checkHeader(data, json);

        NpthCheckUtils.checkData(data, json);
        new NpthMonitor.Event("crash_data_check", json).report();
    }


    public AnrManager(@NonNull Context context, @NonNull final File baseDir) {
        anrDir = FileSystemUtils.getDir(baseDir, ANR_DIR_NAME);
        infoMonitor = new AnrInfoMonitor(context, anrDir);
    }

    // 返回 null 表示 anr 处理过程已经开始
    @Nullable
    public final synchronized AnrHandler getHandler(final long trigger, boolean silent) {
        // The first call creates the handler with this trigger and mode. Later calls reuse that
        // handler, so their trigger and mode are used only in the isRunning check.
        if (handler == null) {
            handler = new AnrHandler(infoMonitor, anrDir, trigger, silent);
        } else if (handler.isRunning(silent)) {
            return null;
        }
        return handler;
    }

    public final File[] listAnrDirs() {
        // Accepts only names of two dash-separated parts where the first parses as a long and the
        // second as an int, such as 123-4. A name like 5--3 splits into three parts and is
        // rejected.
        return anrDir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                String[] split = name.split("-");
                if (split.length != 2) {
                    return false;
                }

                try {
                    Long.parseLong(split[0]);
                    Integer.parseInt(split[1]);
                    return true;
                } catch (Throwable throwable) {
                    return false;
                }
            }
        });
    }

    public final File[] listTimestampDirs(File dir) {
        return dir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // Keeps only subdirectories whose whole name parses as a long, such as 123. Plain
                // files are skipped even when their names are numeric.
                if (new File(dir, name).isDirectory()) {
                    try {
                        Long.parseLong(name);
                        return true;
                    } catch (Throwable ignored) {
                    }
                }
                return false;
            }
        });
    }

    // 检测到Anr
    public final void handleAnr(final long trigger, boolean silent, File file) {
        // Only the handler lookup is under the lock; the handling call itself runs outside it.
        AnrHandler anrHandler = getHandler(trigger, silent);

        if (anrHandler != null) {
            anrHandler.handleAnr(trigger, silent, file);
        }
    }


    public final void handleSilentCheck(final long trigger, boolean empty, File file) {
        // The empty flag is passed to getHandler in the silent-mode position, so the two calls of
        // one silent check are looked up with true and then false.
        AnrHandler anrHandler = getHandler(trigger, empty);

        if (anrHandler != null) {
            anrHandler.handleSilentAnr(trigger, empty, file);
        }
    }

    /**
     * Clearing the handler makes the next detection build a fresh AnrHandler through getHandler.
     */
    public final synchronized void resetHandler() {
        instance.handler = null;
    }

    public final void start() {
        // The started flag keeps start and stopMonitor from running twice in a row, and isStarted
        // reads it to gate the static entry points.
        if (!started) {
            started = true;
            signalMonitor.start();
            infoMonitor.start();
        }
    }

    public final void stopMonitor() {
        if (started) {
            started = false;
            signalMonitor.stop();
            infoMonitor.stop();
        }
    }

    public final void uploadAll(@NonNull AppMonitor monitor) {
        try {
            // A preparation failure is reported but does not stop the folder scan below.
            infoMonitor.prepareUpload(anrDir);
        } catch (Exception e) {
            reportError(e);
        }

        for (File dir : listAnrDirs()) {
            File[] files = listTimestampDirs(dir);
            for (File item : files) {
                AnrSummary summary = AnrSummary.load(item);
                // A hasCrash marker takes precedence over the summary: the record is deleted and
                // an error is reported even if the summary loaded.
                if (new File(item, "hasCrash").exists()) {
                    FileSystemUtils.delete(item);
                    reportError(new Exception("has crash before"));
                } else if (summary != null) {
                    // A loaded summary is deleted if marked disaster-drop. It is uploaded with
                    // false when it has ANR info, or with true when it has only a stack. Otherwise
                    // the folder is left in place.
                    if (summary.isDisasterDrop()) {
                        FileSystemUtils.delete(item);
                    } else if (summary.hasAnrInfo()) {
                        summary.upload(monitor, false, this, null);
                    } else if (summary.hasStack()) {
                        summary.upload(monitor, true, this, null);
                    }
                } else {
                    FileSystemUtils.delete(item);
                    reportError(new Exception("invalid summary : neither AnrInfo nor Stack"));
                }
            }
            // The folder is listed again because the loop above may have deleted some subfolders.
            // The ANR folder is removed only when none remain.
            if (listTimestampDirs(dir).length == 0) {
                FileSystemUtils.delete(dir);
            }
        }
    }
}
