/*
 * Records Java throwables reported through this handler into per-crash directories under a
 * "custom_crash" subfolder, then uploads them later. dumpCrash fills a fresh directory with a
 * summary, the throwable, a header and user data, and may mark it for disaster drop. uploadAll
 * walks the subfolder and loads each directory as a CrashSummary. uploadSummary then reuses or
 * builds the cached upload.json, posts it with attachments and deletes the directory once the
 * upload succeeds. mCrashDir is set only in the constructor, and while it is null dumpCrash and
 * uploadAll return at once.
 */
package com.bytedance.crash.crash;

import androidx.annotation.NonNull;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.debug.DLog;
import com.bytedance.crash.diagnose.NpthMonitor;
import com.bytedance.crash.dumper.tools.ThrowableDumper;
import com.bytedance.crash.entity.CrashBody;
import com.bytedance.crash.monitor.AppMonitor;
import com.bytedance.crash.upload.CrashUploader;
import com.bytedance.crash.upload.NetworkDisasterManager;
import com.bytedance.crash.upload.UploaderUrl;
import com.bytedance.crash.util.FileSystemUtils;
import com.bytedance.crash.util.FileUtils;
import com.bytedance.crash.util.NpthLog;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomJavaHandler {
    /**
     * Stays null when the constructor gets a null directory, which turns dumpCrash and uploadAll
     * into no-ops.
     */
    public File mCrashDir;

    public CustomJavaHandler(File crashDir) {
        if (crashDir != null) {
            mCrashDir = FileSystemUtils.getDir(crashDir, "custom_crash");
        }
    }

    public void dumpCrash(Thread thread, Throwable throwable) {
        if (mCrashDir == null) {
            // 目录不可用，直接丢弃
            return;
        }

        long now = System.currentTimeMillis();
        // Each crash gets its own new subdirectory, so two crashes never write into the same
        // files.
        File crashDir = new File(mCrashDir, CrashManager.newCrashDirName());

        CrashDumper dumper = new CrashDumper(crashDir);
        // The directory must exist before the summary and throwable files below are written into
        // it.
        FileSystemUtils.ensureDir(crashDir);

        // This one flag feeds both the summary and the choice at the crash type line, LAUNCH when
        // true and JAVA otherwise.
        boolean isLaunchCrash = JavaCrashHandler.isLaunchCrash(now);
        int errorType = JavaCrashHandler.getErrorType(throwable);
        JavaCrashSummary.write(crashDir, thread, throwable, now, isLaunchCrash, errorType);
        ThrowableDumper.dump(crashDir, throwable);
        dumper.dumpHeader();

        CrashType crashType = isLaunchCrash ? CrashType.LAUNCH : CrashType.JAVA;
        dumper.dumpUserData(crashType, now, true, true);
        // When this check holds for the crash collection path, the newly written directory goes to
        // FileUtils.markDisasterDrop.
        if (NetworkDisasterManager.isPathDropped(null, "/monitor/collect/c/crash")) {
            FileUtils.markDisasterDrop(crashDir);
        }
    }

    public void uploadAll(AppMonitor monitor) {
        if (mCrashDir == null) {
            return;
        }
        // listFiles returns null when the path is not a directory or cannot be read, so nothing is
        // uploaded in that case.
        File[] crashes = mCrashDir.listFiles();
        if (crashes == null) {
            return;
        }

        // Each entry is one crash directory. Unreadable ones go to FileSystemUtils.delete, and
        // disaster-dropped ones are never uploaded.
        for (File file : crashes) {
            NpthLog.log("uploadAll " + file.getAbsolutePath());
            CrashSummary summary = CrashSummary.loadFromDirectory(file);
            NpthLog.log("uploadAll create summary");
            if (summary != null) {
                if (!summary.isDisasterDrop) {
                    uploadSummary(monitor, summary);
                } else {
                    // A disaster-dropped crash is deleted here without ever being sent.
                    FileUtils.deleteFile(summary.getDirectory());
                }
            } else {
                FileSystemUtils.delete(file);
            }
        }
    }

    /**
     * Returns false at once when the summary's directory is already deleted, and true only when
     * CrashUploader.upload reports success.
     */
    public final boolean uploadSummary(@NonNull AppMonitor monitor, CrashSummary summary) {
        if (summary.isDeletedDirectory()) {
            return false;
        }

        // upload.json is cached per crash directory
        File jsonFile = new File(summary.getDirectory(), "upload.json");
        // A missing or unreadable cache leaves payload null, so the body is rebuilt below.
        String payload = FileSystemUtils.readFile(jsonFile);

        JSONObject jsonObject = null;
        JSONObject headerObject = null;

        if (payload != null) {
            try {
                jsonObject = new JSONObject(payload);
                headerObject = jsonObject.optJSONObject("header");
            } catch (JSONException ignored) {}
        }
        List<File> attachments = summary.getAttachmentFileList();

        boolean result = false;
        try {
            // The body is rebuilt when there is no cache or the cache has no "header" object. The
            // rebuild sets filters.from_custom to true and copies the header's session_id to the
            // top level. It then writes the result to upload.json, so a retry can skip assembly.
            if (jsonObject == null || headerObject == null) {
                CrashBody body = summary.assemblyCrashBody(monitor);

                jsonObject = body.getJson();
                headerObject = body.getHeaderJson();
                JSONObject filters = jsonObject.optJSONObject("filters");
                if (filters == null) {
                    filters = new JSONObject();
                    jsonObject.put("filters", filters);
                }
                filters.put("from_custom", true);
                if (headerObject != null && headerObject.has("session_id")) {
                    jsonObject.put("session_id", headerObject.get("session_id"));
                }
                payload = jsonObject.toString();
                FileSystemUtils.writeFile(jsonFile, payload);
            }
            // The URL depends on the crash type and the header, which is why a cached body without
            // a header is not reused.
            String url = UploaderUrl.buildCrashUrl(summary.mCrashType, headerObject);
            DLog.log("uploadAll Url = " + url);
            DLog.log("uploadAll crashDir = " + mCrashDir.getAbsolutePath());
            result = CrashUploader.upload(url, payload, attachments);
        } catch (Throwable e) {
            DLog.logException(e);
            NpthMonitor.reportException("upload exception", e);
        }

        // On failure the directory is kept, so a later uploadAll tries it again from the cached
        // upload.json.
        if (result) {
            summary.deleteDirectory();
        }

        DLog.log("uploadAll " + mCrashDir.getAbsolutePath() + ", success=" + result);

        return result;
    }
}
