// Stand-in for the crash reporter's crash-folder reader (outside library, not served): loads what the
// dumpers wrote and assembles the report body.
package com.bytedance.crash.crash;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.dumper.tools.ThrowableDumper;
import com.bytedance.crash.entity.CrashBody;
import com.bytedance.crash.monitor.AppMonitor;
import com.bytedance.crash.util.FileSystemUtils;
import com.bytedance.crash.util.FileUtils;
import com.bytedance.crash.util.JSONUtils;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CrashSummary {
    public final CrashType mCrashType;
    public final boolean isDisasterDrop;
    private final File directory;
    private final JSONObject summary;

    private CrashSummary(File directory, JSONObject summary, CrashType type) {
        this.directory = directory;
        this.summary = summary;
        this.mCrashType = type;
        this.isDisasterDrop = FileUtils.isDisasterDrop(directory);
    }

    /** Null when the folder holds no readable summary. */
    public static CrashSummary loadFromDirectory(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return null;
        }
        String text = FileSystemUtils.readFile(new File(dir, JavaCrashSummary.FILE_NAME));
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            String kind = json.optString("crash_type");
            for (CrashType type : CrashType.values()) {
                if (type.getName().equals(kind)) {
                    return new CrashSummary(dir, json, type);
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public File getDirectory() {
        return directory;
    }

    public boolean isDeletedDirectory() {
        return !directory.exists();
    }

    public void deleteDirectory() {
        FileSystemUtils.delete(directory);
    }

    /** Files other than the dumpers' own ride along with the report. */
    public List<File> getAttachmentFileList() {
        List<File> list = new ArrayList<>();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (file.isFile() && !name.endsWith(".json") && !name.equals(ThrowableDumper.FILE_NAME)
                        && !name.equals(FileUtils.DISASTER_DROP)) {
                    list.add(file);
                }
            }
        }
        return list;
    }

    public String loadStackTrace() {
        return FileSystemUtils.readFile(new File(directory, ThrowableDumper.FILE_NAME));
    }

    public CrashBody assemblyCrashBody(AppMonitor monitor) {
        CrashBody body = new CrashBody();
        String stack = FileSystemUtils.readFile(new File(directory, ThrowableDumper.FILE_NAME));
        body.put("data", stack == null ? "" : stack);
        body.put("crash_type", mCrashType.getName());
        body.put("crash_time", summary.optLong("crash_time"));
        body.put("thread_name", summary.optString("thread_name"));
        body.put("is_launch", summary.optBoolean("is_launch"));
        body.put("error_type", summary.optInt("error_type"));
        JSONObject header = readJson(CrashDumper.HEADER_FILE);
        if (monitor != null) {
            JSONUtils.merge(header, monitor.getHeaderExtra());
        }
        body.setHeader(header);
        JSONObject userData = readJson(CrashDumper.USER_DATA_FILE);
        body.put("custom", userData.optJSONObject("custom") == null ? new JSONObject() : userData.optJSONObject("custom"));
        body.put("custom_long", userData.optJSONObject("custom_long") == null ? new JSONObject() : userData.optJSONObject("custom_long"));
        return body;
    }

    private JSONObject readJson(String name) {
        String text = FileSystemUtils.readFile(new File(directory, name));
        try {
            return text == null ? new JSONObject() : new JSONObject(text);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
