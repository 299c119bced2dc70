// Stand-in for the crash reporter's crash-folder dumper (outside library, not served): writes the
// report header (header.json) and the user data of the crash kind (userdata.json).
package com.bytedance.crash.crash;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.NpthBus;
import com.bytedance.crash.UserDataCenter;
import com.bytedance.crash.util.FileSystemUtils;
import com.bytedance.crash.util.JSONUtils;

import org.json.JSONObject;

import java.io.File;

public class CrashDumper {
    public static final String HEADER_FILE = "header.json";
    public static final String USER_DATA_FILE = "userdata.json";
    private final File dir;

    public CrashDumper(File dir) {
        this.dir = dir;
    }

    public File getDirectory() {
        return dir;
    }

    public void dumpHeader() {
        FileSystemUtils.writeFile(new File(dir, HEADER_FILE), NpthBus.getCommonParams().getHeader().toString());
    }

    /** What a native crash dump should hold; the native library itself writes the stack. */
    public void dumpNativeFlags(long crashTime, boolean recordStack, boolean recordMemory, boolean recordLogcat) {
        JSONObject json = new JSONObject();
        JSONUtils.put(json, "crash_time", crashTime);
        JSONUtils.put(json, "record_stack", recordStack);
        JSONUtils.put(json, "record_memory", recordMemory);
        JSONUtils.put(json, "record_logcat", recordLogcat);
        FileSystemUtils.writeFile(new File(dir, "native_flags.json"), json.toString());
    }

    /** custom = the tags (custom params) plus attached user data of type; custom_long = extra params. */
    public void dumpUserData(CrashType type, long crashTime, boolean withCustom, boolean withAttached) {
        UserDataCenter data = NpthBus.getAppDataCenter().getUserDataCenter();
        JSONObject json = new JSONObject();
        JSONObject custom = withCustom ? data.getCustomParamsJson() : new JSONObject();
        if (withAttached) {
            JSONUtils.merge(custom, data.getAttachUserDataJson(type));
        }
        JSONUtils.put(json, "custom", custom);
        JSONUtils.put(json, "custom_long", data.getExtraParamsJson());
        JSONUtils.put(json, "crash_time", crashTime);
        FileSystemUtils.writeFile(new File(dir, USER_DATA_FILE), json.toString());
    }
}
