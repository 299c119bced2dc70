package com.bytedance.viewrooms.fluttercommon.exception.crash.handler;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.viewrooms.fluttercommon.exception.ExceptionService;
import com.bytedance.viewrooms.fluttercommon.exception.crash.CrashHandler;
import com.bytedance.viewrooms.fluttercommon.exception.crash.npth.NpthWrapper;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Map;

/**
 * Logs a Java crash and writes a record of it (common params, thread, stack) to
 * files/crash/java_<time>.txt, when the record option asks for Java crashes.
 */
public class DefaultHandler implements CrashHandler.ICrashHandler {
    public static final String TAG = "DefaultHandler";
    private final Context context;

    public DefaultHandler(Context context) {
        this.context = context;
    }

    public File getCrashDir() {
        return new File(context.getFilesDir(), "crash");
    }

    @Override
    public boolean handleCrash(@NonNull Thread t, @NonNull Throwable ex) {
        ExceptionService.logError(TAG, "crash in thread " + t.getName() + ": " + ex);
        if (!NpthWrapper.getInstance().getRecordOption().javaCrash) {
            return false;
        }
        File dir = getCrashDir();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, "java_" + System.currentTimeMillis() + ".txt");
        try (PrintWriter writer = new PrintWriter(new FileWriter(file))) {
            for (Map.Entry<String, String> entry : NpthWrapper.getInstance().getCommonParams().entrySet()) {
                writer.println(entry.getKey() + "=" + entry.getValue());
            }
            writer.println("thread=" + t.getName());
            ex.printStackTrace(writer);
            return true;
        } catch (Exception e) {
            ExceptionService.logError(TAG, "write crash record failed: " + e);
            return false;
        }
    }
}
