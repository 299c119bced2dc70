/*
 * Collects GWP-ASan memory-error reports that a native library writes as tombstone.txt files, and
 * uploads each one as a native crash plus a custom event. init stores the server config and
 * honours an xasan_close kill switch. initNativeLib then writes the config file, loads npth_xasan
 * and starts native monitoring into the XAsan log directory. Later, uploadPendingReports walks
 * each report directory: parseReport fills a CrashBody and a set of static fields, and
 * uploadCrashReport reads those same statics in reportStats and buildCrashBody before sending.
 * Because the parsed values are static, parseReport must run just before the upload of the same
 * report, and a value a report lacks keeps whatever an earlier report set.
 */
package com.bytedance.crash.gwpasan;

import android.os.Build;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.CustomizeExceptionType;
import com.bytedance.crash.Global;
import com.bytedance.crash.config.LogPathConfig;
import com.bytedance.crash.config.NetConfig;
import com.bytedance.crash.config.RuntimeConfig;
import com.bytedance.crash.crash.CrashManager;
import com.bytedance.crash.diagnose.NpthMonitor;
import com.bytedance.crash.entity.CrashBody;
import com.bytedance.crash.entity.CrashFilter;
import com.bytedance.crash.entity.Header;
import com.bytedance.crash.event.EnsureReportData;
import com.bytedance.crash.general.GeneralInfoManager;
import com.bytedance.crash.jni.NativeBridge;
import com.bytedance.crash.monitor.AppMonitor;
import com.bytedance.crash.monitor.MonitorManager;
import com.bytedance.crash.runtime.DefaultWorkThread;
import com.bytedance.crash.upload.CrashUploader;
import com.bytedance.crash.upload.UploaderUrl;
import com.bytedance.crash.util.Digest;
import com.bytedance.crash.util.FileSystemUtils;
import com.bytedance.crash.util.FileUtils;
import com.bytedance.crash.util.JSONUtils;
import com.bytedance.crash.util.NpthLog;
import com.bytedance.librarian.Librarian;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GwpAsanAdapter {
    /**
     * Server-supplied settings kept by init; shouldEnable writes its config string only when the
     * runtime default config is off and this is non-null and enabled.
     */
    public static GwpAsanConfig config;
    public static final String TAG = "NPTH_XASAN";

    /**
     * Directory for native crash output, set and created only in initNativeLib; buildCrashBody and
     * uploadCrashReport read it, so it stays null if native init never got that far.
     */
    public static File logDir;
    /**
     * The fields from here to tid are filled by parseReport and read by reportStats,
     * buildCrashBody and fillHeaderFields; each keeps its previous value, initially "None" where
     * given, when the tombstone lacks the matching data.
     */
    public static String errorType = "None";
    public static String fatalLib = "None";
    public static String deallocatedLib = "None";
    public static String allocatedLib = "None";
    public static String processName = "None";
    public static String crashThreadName = "None";
    /**
     * Both times come from the crash_time: and start_time: lines of the tombstone, parsed with
     * Long.parseLong.
     */
    public static long crashTime;
    public static long appStartTime;
    /**
     * The GWP-ASan message line with its prefix rewritten to "abort message:"; reportStats sends
     * it as the event's log type.
     */
    public static String abortMessage;
    /**
     * Signal line, abort message and trimmed backtrace frames joined with newlines; its emptiness
     * decides has_gwp_asan, and it stays null until parseReport gets past a backtrace.
     */
    public static String stackReport;
    public static int pid;
    public static int tid;

    /**
     * Set once Librarian has loaded npth_xasan, so loadLibrary does not load it again.
     */
    public static boolean libraryLoaded = false;
    /**
     * Set just before the native init call whatever that call returns, so init skips initNativeLib
     * from then on.
     */
    public static boolean initialized = false;

    // 异常上报相关的 key
    public static final String KEY_HAS_GWP_ASAN = "has_gwp_asan";
    public static final String KEY_GWP_ASAN_TYPE = "gwp_asan_type";
    public static final String KEY_GWP_ASAN_APP = "gwp_asan_app";
    public static final String KEY_GWP_ASAN_FATAL_LIB = "gwp_asan_fatal_lib";
    public static final String KEY_GWP_ASAN_DEALLOCATED_LIB = "gwp_asan_deallocated_lib";
    public static final String KEY_GWP_ASAN_ALLOCATED_LIB = "gwp_asan_allocated_lib";

    /**
     * Set by shouldEnable from Global.getConfigPath; initNativeLib stops before native init when
     * it is null.
     */
    public static String configDir;
    public static File configFile;
    public final static String CONFIG_FILE_NAME = "xasan.config";
    /**
     * Written as-is by shouldEnable when the runtime default config is enabled; it has the same
     * '#'-terminated field shape that GwpAsanConfig builds.
     */
    public static final String DEFAULT_CONFIG = "1#1#40960#2000#0#all#all#0#";

    /**
     * init and load library
     */
    public static void initNativeLib() {
        // Each gate returns quietly and any Throwable is swallowed, so a failure here leaves
        // native monitoring off without affecting the caller.
        try {
            // Unsupported platform
            if (!NativeBridge.is64BitRuntime() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                NpthLog.log(TAG, "XAsan Unsupported API!!!");
                return;
            }
            // shouldEnable also records configDir and writes the config file that is handed to the
            // native side below.
            if (!shouldEnable()) {
                return;
            }
            // load library
            if (!loadLibrary()) {
                NpthLog.info(TAG, "loadLibrary() failed!");
                return;
            }
            logDir = LogPathConfig.getXAsanLogDir();
            if (!logDir.exists()) {
                logDir.mkdirs();
            }
            // initialize native monitor
            String versionCode = String.valueOf(MonitorManager.getDefaultMonitor().getVersionInfo().getUpdateVersionCode());
            String path = logDir.getAbsolutePath() + "/" + CrashManager.getCrashFileName();
            if (versionCode == null || path == null || configDir == null) {
                return;
            }
            // Marked before the native call, so a nonzero result below still counts as
            // initialized.
            initialized = true;
            int exceptionType = CustomizeExceptionType.XASAN.ordinal();
            // Passes the SDK level, the XASAN exception type ordinal, the library file name, the
            // version code, the crash path and the config directory; a result of 0 is logged as
            // success.
            int result = NativeBridge.initXAsan(Build.VERSION.SDK_INT, exceptionType, "libnpth_xasan.so", versionCode, path, configDir);
            NpthLog.log(TAG, "GwpAsanInit " + (result == 0 ? "success" : "fail"));
        } catch (Throwable t) {
        }
    }

    /**
     * Sends inline on the calling thread; reportException posts this call to DefaultWorkThread
     * when it is invoked on the main thread.
     */
    public static void sendReportOnWorker(final AppMonitor appMonitor, EnsureReportData data, File logDir) {
        sendReport(appMonitor, data, logDir);
    }


    /**
     * Writes the GWP-ASan summary fields into the JSON that CrashFilter.getFilterJson returns for
     * oriHeader, copying a few device fields from header. buildCrashBody passes the header JSON
     * and the body JSON. stackReport must be non-null, so parseReport has to have got past a
     * backtrace first.
     */
    public static void fillHeaderFields(JSONObject header, JSONObject oriHeader) {
        oriHeader = CrashFilter.getFilterJson(oriHeader);
        if (oriHeader == null) {
            return;
        }
        JSONUtils.putValue(oriHeader, "has_dump", true);
        JSONUtils.putValue(oriHeader, "is_root", GeneralInfoManager.isRoot());
        JSONUtils.putString(oriHeader, "sdk_version", "4.0.1-rc.27");
        JSONUtils.putValue(oriHeader, "is_64_runtime", NativeBridge.is64BitRuntime());
        JSONUtils.putString(oriHeader, "is_hm_os", header.optString("is_hm_os"));
        JSONUtils.putString(oriHeader, "version_type", header.optString("version_type"));
        JSONUtils.putString(oriHeader, "kernel_version", header.optString("kernel_version"));
        JSONUtils.putString(oriHeader, "app_version_exact", header.optString("app_version_exact"));
        JSONUtils.putString(oriHeader, KEY_HAS_GWP_ASAN, !stackReport.isEmpty() ? "true" : "false");
        JSONUtils.putString(oriHeader, KEY_GWP_ASAN_APP,  Global.getContext().getPackageName());
        JSONUtils.putString(oriHeader, KEY_GWP_ASAN_TYPE, errorType);
        JSONUtils.putString(oriHeader, KEY_GWP_ASAN_FATAL_LIB, fatalLib);
        JSONUtils.putString(oriHeader, KEY_GWP_ASAN_DEALLOCATED_LIB, deallocatedLib);
        JSONUtils.putString(oriHeader, KEY_GWP_ASAN_ALLOCATED_LIB, allocatedLib);
    }



    /**
     * Reorders a hex build id: the first eight characters are taken as four byte pairs in reverse
     * order, and the next two groups of four have their pairs swapped. For "0123456789abcdef" this
     * gives "67452301AB89EFCD". An id of 32 or more characters also gets characters 16 to 31 and a
     * '0' appended; an id of 16 to 31 keeps only the 16 reordered characters, and one shorter than
     * 16 is only upper-cased.
     */
    public static String formatBuildId(String buildId) {
        StringBuilder sb = new StringBuilder();
        try {
            if (buildId.length() < 16) {
                sb.append(buildId);
            } else {
                sb.append(buildId.charAt(6));
                sb.append(buildId.charAt(7));
                sb.append(buildId.charAt(4));
                sb.append(buildId.charAt(5));
                sb.append(buildId.charAt(2));
                sb.append(buildId.charAt(3));
                sb.append(buildId.charAt(0));
                sb.append(buildId.charAt(1));

                sb.append(buildId.charAt(10));
                sb.append(buildId.charAt(11));
                sb.append(buildId.charAt(8));
                sb.append(buildId.charAt(9));
                sb.append(buildId.charAt(14));
                sb.append(buildId.charAt(15));
                sb.append(buildId.charAt(12));
                sb.append(buildId.charAt(13));

                if (buildId.length() >= 32) {
                    sb.append(buildId, 16, 32);
                    sb.append('0');
                }
            }
        } catch (Throwable ignore) {
        }
        return sb.toString().toUpperCase();
    }

    /**
     * Returns true on the first child whose name equals name exactly; an error reading a child is
     * logged and that child is skipped.
     */
    public static boolean hasFileNamed(File path, String name) {
        File[] fileArray = path.listFiles();
        for (int i = 0; i < fileArray.length; i++) {
            File child = fileArray[i];
            try {
                if (child.getName().isEmpty() || !child.getName().equals(name)) {
                    continue;
                }
                return true;
            } catch (Throwable t) {
                NpthLog.log("XASAN", "check file error" + t);
            }
        }
        return false;
    }

    /**
     * The runtime default config wins over the server config; either path writes its string to the
     * config file before returning true, and any error is logged and gives false.
     */
    public static boolean shouldEnable() {
        try {
            configDir = Global.getConfigPath();
            if (RuntimeConfig.isDefaultConfigEnabled()) {
                writeConfig(DEFAULT_CONFIG);
                return true;

            }
            if (config != null && config.isEnabled()) {
                writeConfig(config.getConfigString());
                return true;
            }
        } catch (Throwable t) {
            NpthLog.log(TAG, "config failed:" + t);
        }
        return false;
    }

    /**
     * Returns the text after the first beginMark up to the first endMark, or the literal string
     * "null" when either mark is absent; the first endMark must lie after beginMark, otherwise
     * substring throws. For "x==/lib/arm64/libfoo.so" with "==/lib/" and ".so" it yields
     * "arm64/libfoo". Callers split on '/' and take the second part, so a "null" result, which has
     * one part, sets nothing.
     */
    public static String substringBetween(String str, String beginMark, String endMark) {
        int end = str.indexOf(endMark);
        int begin = str.indexOf(beginMark);
        if (begin < 0) {
            return "null";
        }
        if (end < 0) {
            return "null";
        }
        String subStr = str.substring(begin, end);
        return subStr.substring(beginMark.length(), subStr.length());
    }

    /**
     * Scans from start for the first element whose string starts with prefix and returns its
     * index, or -1; missing entries are skipped. parseReport chains these calls so that each
     * section is searched after the previous one.
     */
    public static int indexOfPrefix(JSONArray array, int start, String prefix) {
        for (int i = start; i < array.length(); i++) {
            String str = array.optString(i, null);
            if (str != null && str.startsWith(prefix)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Loads at most once per process; a load failure is swallowed and leaves libraryLoaded false,
     * so a later call tries again.
     */
    public static boolean loadLibrary() {
        NpthLog.info(TAG, "loadLibrary...");
        if (!libraryLoaded) {
            try {
                Librarian.loadLibrary("npth_xasan", Global.getContext());
                libraryLoaded = true;
            } catch (Throwable t) {
            }
        }
        return libraryLoaded;
    }

    /**
     * Sends one custom event: a NATIVE_CUSTOMIZE header stamped with the current pid and time, a
     * payload of {data: [event], header}, and the files under the given directory as attachments;
     * any Exception is dropped.
     */
    public static void sendReport(AppMonitor appMonitor, EnsureReportData data, File file) {
        int pid = android.os.Process.myPid();
        long crashTime = System.currentTimeMillis();
        try {
            JSONObject header = Header.createHeader(appMonitor, crashTime, CrashType.NATIVE_CUSTOMIZE, pid).getJson();
            JSONObject payload = new JSONObject();
            JSONArray dataArray = new JSONArray();
            dataArray.put(data.toJson(appMonitor));
            payload.put("data", dataArray);
            payload.put("header", header);
            String params = UploaderUrl.buildEventUrl(NetConfig.getEventUploadUrl(), header);
            CrashUploader.upload(params, payload.toString(), FileUtils.getFiles(file));
        } catch (Exception ignored) {
        }
    }

    /**
     * Sends the event inline when called off the main thread and posts it to DefaultWorkThread
     * when called on it, so the main thread never does the upload. Returns without sending when
     * the monitor or its event reporter is null.
     */
    public static void reportException(final AppMonitor appMonitor,
                                       final String data,
                                       final String stack,
                                       final String logType,
                                       final String threadName,
                                       final Map<String, String> customInfo)
    {
        if (appMonitor == null) {
            return;
        }
        if (appMonitor.getEventReporter() == null) {
            return;
        }

        final EnsureReportData ensureReportData = new EnsureReportData(stack, data, threadName, customInfo, logType,
                "1", "native_exception", android.os.Process.myPid());
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            sendReport(appMonitor, ensureReportData, LogPathConfig.getXAsanLogDir());
            return;
        }
        DefaultWorkThread.post(new Runnable() {
            @Override
            public void run() {
                GwpAsanAdapter.sendReportOnWorker(appMonitor, ensureReportData, LogPathConfig.getXAsanLogDir());
            }
        });
    }

    /**
     * Parses one report directory's tombstone.txt into body and the static fields, returning true
     * on success. A pid line, then a later Signal line, a later GWP-ASan message line and a later
     * backtrace line are required in that order. When any is missing, or reading or JSON building
     * fails, the whole directory is deleted and false is returned; the deallocation, allocation,
     * build id and time sections are optional.
     */
    public static boolean parseReport(CrashBody body, File file) {
        if (file == null) {
            NpthLog.log(TAG, "parseReport dir is null");
            return false;
        }
        File tombstone = new File(file, "tombstone.txt");
        try {
            JSONArray array = FileUtils.readLinesToJson(tombstone.getAbsolutePath());
            if (array == null) {
                NpthLog.log(TAG, "parseReport  native stack is null");
                FileUtils.deleteFile(file);
                return false;
            }
            int index = indexOfPrefix(array, 0, "pid:");
            if (index < 0) {
                NpthLog.log(TAG, "parseReport  pid index err");
                FileUtils.deleteFile(file);
                return false;
            }
            String infoString = array.optString(index, null);
            // The split is on single whitespace characters, so the pid and tid values keep their
            // trailing comma, which is cut below. Long.decode accepts decimal or 0x hex. For example, "pid:
            // 12, tid: 15, name: Main  >>> com.example <<<" gives pid 12, tid 15 and name "Main".
            String[] infoKey = infoString.trim().split("\\s");
            for (int i = 0; i < infoKey.length; i++) {
                if ("pid:".equals(infoKey[i])) {
                    String pidStr =  infoKey[i + 1];
                    int pid = Long.decode(pidStr.substring(0, pidStr.length() - 1)).intValue();
                    body.put("pid", pid);
                    GwpAsanAdapter.pid = pid;
                } else if ("tid:".equals(infoKey[i])) {
                    String tidStr = infoKey[i + 1];
                    int tid = Long.decode(tidStr.substring(0, tidStr.length() - 1)).intValue();
                    body.put("tid", tid);
                    GwpAsanAdapter.tid = tid;
                } else if ("name:".equals(infoKey[i])) {
                    String nameStr = infoKey[i + 1];
                    body.put("crash_thread_name", nameStr);
                    crashThreadName = nameStr;
                }
            }
            // Takes the second-to-last token of the pid line, which is "com.example" in the
            // example above.
            processName = infoKey[infoKey.length - 2];
            body.put("process_name", processName);
            StringBuilder report = new StringBuilder();
            // Signal number and Code
            index = indexOfPrefix(array, index + 1, "Signal ");
            if (index < 0) {
                NpthLog.log(TAG, "parseReport  signal index err");
                FileUtils.deleteFile(file);
                return false;
            }
            report.append(array.optString(index, null));
            report.append('\n');
            // Error type and message
            index = indexOfPrefix(array, index + 1, "GWP-ASan message:");
            if (index < 0) {
                NpthLog.log(TAG, "parseReport abort msg index err");
                FileUtils.deleteFile(file);
                return false;
            }
            abortMessage = array.optString(index, null);
            abortMessage = abortMessage.replace("GWP-ASan message:", "abort message:");
            report.append(abortMessage);

            report.append('\n');
            // Get error type
            if (abortMessage.contains("Use After Free")) {
                errorType = "Use After Free";
            } else if (abortMessage.contains("Double Free")) {
                errorType = "Double Free";
            } else if (abortMessage.contains("Buffer Overflow")) {
                errorType = "Buffer Overflow";
            } else if (abortMessage.contains("Buffer Underflow")) {
                errorType = "Buffer Underflow";
            } else if (abortMessage.contains("Invalid Free")) {
                errorType = "Invalid Free";
            } else {
                errorType = "Unknown";
            }

            // backtrace: #00 pc libc.so
            index = indexOfPrefix(array, index + 1, "backtrace:");
            if (index < 0) {
                NpthLog.log(TAG, "parseReport backtrace index err");
                FileUtils.deleteFile(file);
                return false;
            }
            // The frame taken as the faulting library is #00 by default and #03 for Double Free. A
            // matching frame such as "    #00 pc ... /data/app/x==/lib/arm64/libfoo.so" gives
            // fatalLib "libfoo".
            String fatalLibKey = "    #00";
            int i;
            for (i = index + 1; i < array.length(); i++) {
                String stackLine = array.optString(i, null);
                // The backtrace ends at the first line that does not start with four spaces and
                // '#'; i then marks where the next search begins.
                if (!stackLine.startsWith("    #")) {
                    break;
                }
                report.append(stackLine.trim());
                report.append('\n');
                if ("Double Free".equals(errorType)) {
                    fatalLibKey = "    #03";
                }
                // libc and libc++_shared frames are added to the report but never matched against
                // fatalLibKey; among them only a #01 frame is parsed, and only a path containing
                // "==/lib/" yields a name.
                if (stackLine.endsWith("libc.so") || stackLine.endsWith("libc++_shared.so")) {
                    if (stackLine.startsWith("    #01")) {
                        String fatalPath = substringBetween(stackLine, "==/lib/", ".so");
                        String[] fatalPathKey = fatalPath.trim().split("/");
                        if (fatalPathKey != null && fatalPathKey.length > 1) {
                            fatalLib = fatalPathKey[1];
                            int index2 = fatalLib.lastIndexOf('/');
                            fatalLib = fatalLib.substring(index2 + 1);
                        }
                    }
                    continue;
                }
                if (stackLine.startsWith(fatalLibKey)) {
                    String fatalPath = substringBetween(stackLine, "==/lib/", ".so");
                    String[] fatalPathKey = fatalPath.trim().split("/");
                    if (fatalPathKey != null && fatalPathKey.length > 1) {
                        fatalLib = fatalPathKey[1];
                        int index2 = fatalLib.lastIndexOf('/');
                        fatalLib = fatalLib.substring(index2 + 1);
                    }
                }
            }
            index = i;
            // Assigned only after the whole backtrace, so an early return above leaves stackReport
            // holding the previous report's text, or null.
            stackReport = report.toString();
            boolean foundDeallocatedLib = false;
            // deallocated by thread
            index = indexOfPrefix(array, index, "deallocated by thread");
            for (i = index + 1; index >= 0 && i < array.length(); i++) {
                String stackLine = array.optString(i, null);
                if (foundDeallocatedLib) {
                    break;
                }
                if (!stackLine.startsWith("    #01") && !stackLine.startsWith("    #02")) {
                    continue;
                }
                if (stackLine.endsWith("libnpth_xasan.so") || stackLine.endsWith("libc++_shared.so")) {
                    continue;
                }
                String deallocatedPath = substringBetween(stackLine, "==/lib/", ".so");
                String[] deallocatedPathKey = deallocatedPath.trim().split("/");
                if (deallocatedPathKey != null && deallocatedPathKey.length > 1) {
                    deallocatedLib = deallocatedPathKey[1];
                    int index2 = deallocatedLib.lastIndexOf('/');
                    deallocatedLib = deallocatedLib.substring(index2 + 1);
                    if (deallocatedLib.length() < 1 || deallocatedLib.isEmpty()) {
                        continue;
                    }
                    foundDeallocatedLib = true;
                }
            }
            boolean foundAllocatedLib = false;
            // allocated by thread
            index = indexOfPrefix(array, i, "allocated by thread");
            for (i = index + 1; index >= 0 && i < array.length(); i++) {
                String stackLine = array.optString(i, null);
                if (foundAllocatedLib) {
                    break;
                }
                if (!stackLine.startsWith("    #01") && !stackLine.startsWith("    #02")) {
                    continue;
                }
                if (stackLine.endsWith("libnpth_xasan.so") || stackLine.endsWith("libc++_shared.so")) {
                    continue;
                }
                String allocatedPath = substringBetween(stackLine, "==/lib/", ".so");
                String[] allocatedPathKey = allocatedPath.trim().split("/");
                if (allocatedPathKey != null && allocatedPathKey.length > 1) {
                    allocatedLib = allocatedPathKey[1];
                    int index2 = allocatedLib.lastIndexOf('/');
                    allocatedLib = allocatedLib.substring(index2 + 1);
                    if (allocatedLib.length() < 1 || allocatedLib.isEmpty()) {
                        continue;
                    }
                    foundAllocatedLib = true;
                }
            }

            // A match at index 0 counts as absent. Each later line that starts with four spaces
            // and '/' and has at least three tokens becomes {lib_name, lib_uuid}: the file name of
            // the first token, and the last token without its final character, reordered by
            // formatBuildId. For "    /data/app/lib/arm64/libfoo.so (BuildId: 0a1b...)" that is
            // "libfoo.so" and "0a1b..." without ")". The loop runs to the end of the array.
            index = indexOfPrefix(array, i, "build id:");
            if (index > 0) {
                JSONArray jsonArray = new JSONArray();
                for (index = index + 1; index < array.length(); index++) {
                    String str = array.optString(index, null);
                    if (str.startsWith("    /")) {
                        String[] so = str.trim().split("\\s");
                        if (so.length >= 3) {
                            String libName = so[0];
                            int index2 = libName.lastIndexOf('/');
                            libName = libName.substring(index2 + 1);
                            String libUUID = so[so.length - 1].substring(0, so[so.length - 1].length() - 1);
                            JSONObject uuidObj = new JSONObject();
                            uuidObj.put("lib_name", libName);
                            uuidObj.put("lib_uuid", formatBuildId(libUUID));
                            jsonArray.put(uuidObj);
                        }
                    }
                }
                body.put("crash_lib_uuid", jsonArray);
            }

            // Each of the three metadata searches starts at the index the previous search left.
            // Each keeps the text after the first ':' as it is; crash_time and start_time are also
            // parsed as longs into the static fields.
            index = indexOfPrefix(array, index, "update_version_code:");
            if (index > 0) {
                String updateCode = array.optString(index, null);
                int idx = updateCode.indexOf(":");
                String version = updateCode.substring(idx + 1);
                body.put("update_version_code", version);
            }
            index = indexOfPrefix(array, index, "crash_time:");
            if (index > 0) {
                String crashTime = array.optString(index, null);
                int idx = crashTime.indexOf(":");
                crashTime = crashTime.substring(idx + 1);
                body.put("crash_time", crashTime);
                GwpAsanAdapter.crashTime = Long.parseLong(crashTime);
            }
            index = indexOfPrefix(array, index, "start_time:");
            if (index > 0) {
                String startTime = array.optString(index, null);
                int idx = startTime.indexOf(":");
                startTime = startTime.substring(idx + 1);
                body.put("app_start_time", startTime);
                GwpAsanAdapter.appStartTime = Long.parseLong(startTime);
            }
            return true;
        } catch (IOException | JSONException e) {
            NpthLog.log(TAG, "parseReport :" + e);
            FileUtils.deleteFile(file);
        }
        return false;
    }

    /**
     * Fills body from the static fields that parseReport set, puts an MD5 of stackReport as
     * crash_md5, and attaches a native header built from appStartTime, crashTime, pid and logDir.
     * The header also gets the monitor's version info and a fixed aid. Any error is logged and
     * reported to NpthMonitor, and the header is still set on the body.
     */
    public static CrashBody buildCrashBody(@NonNull final AppMonitor appMonitor, CrashBody body) {
        Header header = Header.createNativeHeader(appMonitor, appStartTime, crashTime, CrashType.NATIVE, pid, logDir);
        try {
            body.put("pid", pid);
            body.put("tid", tid);
            body.put("crash_time", crashTime);
            body.put("crash_thread_name", crashThreadName);
            body.put("process_name", processName);
            body.put("app_start_time", appStartTime);
            body.put("is_native_crash", 1);
            body.put("has_dump", String.valueOf(true));
            body.put("data", stackReport);
            body.put("crash_md5", Digest.md5(stackReport));
            JSONObject headerJson = header.getJson();
            headerJson.put("update_version_code", appMonitor.getVersionInfo().getUpdateVersionCode());
            headerJson.put("app_version", appMonitor.getVersionInfo().getAppVersion());
            headerJson.put("aid", 1314);
            fillHeaderFields(headerJson, body.getJson());
        } catch (Throwable th) {
            NpthLog.info(TAG, "set Body :" + th);
            NpthMonitor.reportThrowable(th);
        }

        return body.setHeader(header);
    }

    /**
     * The config is stored before the kill-switch check, so it is kept even when init is skipped.
     * A file named xasan_close in the root configs directory stops native init; otherwise
     * initNativeLib runs until initialized is set.
     */
    public static void init(GwpAsanConfig configProxy) {
        if (configProxy == null) {
            return;
        }
        GwpAsanAdapter.config = configProxy;
        File configsDir = new File(Global.getRootDir(), "configs");
        if (configsDir.exists() && configsDir.isDirectory() && hasFileNamed(configsDir, "xasan_close")) {
            NpthLog.info(TAG, "Not Init");
            return;
        }
        if (!initialized) {
            NpthLog.info(TAG, "Init start");
            initNativeLib();
        }
    }

    /**
     * Each subdirectory of the XAsan log directory is one report, and plain files are ignored. The
     * same CrashBody object is passed for every report. A directory that fails to parse has
     * already been deleted by parseReport and is skipped.
     */
    public static void uploadPendingReports(final AppMonitor appMonitor) {
        if (appMonitor == null) {
            return;
        }
        try {
            File logPath = LogPathConfig.getXAsanLogDir();
            File[] logFiles = logPath.listFiles();
            if ( logFiles == null || logFiles.length <= 0) {
                return;
            }
            CrashBody body = new CrashBody();
            for (File f : logFiles) {
                if (f.isFile()) {
                    continue;
                }
                if (!parseReport(body, f))  {
                    continue;
                }
                uploadCrashReport(appMonitor, body, f);
            }
        } catch (Throwable t) {
            NpthLog.log(TAG, "upload exception:" + t);
        }
    }


    /** Report GwpAsan Exception info to npth custom monitor */
    public static void reportStats(@NonNull final AppMonitor appMonitor) {
        // Sends the same summary keys that fillHeaderFields writes, as the custom info of an event
        // whose data is stackReport and whose log type is abortMessage.
        Map<String, String> infoMap = new HashMap<String, String>();
        infoMap.put(KEY_HAS_GWP_ASAN, !stackReport.isEmpty() ? "true" : "false");
        infoMap.put(KEY_GWP_ASAN_APP,  Global.getContext().getPackageName());
        infoMap.put(KEY_GWP_ASAN_TYPE, errorType);
        infoMap.put(KEY_GWP_ASAN_FATAL_LIB, fatalLib);
        infoMap.put(KEY_GWP_ASAN_DEALLOCATED_LIB, deallocatedLib);
        infoMap.put(KEY_GWP_ASAN_ALLOCATED_LIB, allocatedLib);
        reportException(appMonitor, stackReport, "javaStack",
                abortMessage, crashThreadName, infoMap);
    }

    /** Upload crash report */
    public static void uploadCrashReport(@NonNull final AppMonitor appMonitor, CrashBody body, File file) {
        // reportStats runs first and buildCrashBody second, and both read the statics that
        // parseReport just set. A copy of the body is written to upload.json in logDir before
        // sending. The report directory is deleted after a successful upload or on any Throwable;
        // when the upload returns false the directory is kept, so the next uploadPendingReports
        // tries it again.
        try {
            reportStats(appMonitor);
            buildCrashBody(appMonitor, body);
            JSONObject crashBody = body.getJson();
            JSONObject uploadObj = body.getHeaderJson();
            FileSystemUtils.writeText(new File(GwpAsanAdapter.logDir, "upload.json"), crashBody.toString());
            boolean uploadResult = CrashUploader.upload(
                    UploaderUrl.buildCrashUrl(CrashType.NATIVE, uploadObj), crashBody.toString() , file);
            if (uploadResult) {
                NpthLog.info(TAG, "upload success:" + uploadResult);
                FileUtils.deleteFile(file);
            }
        } catch (final Throwable t) {
            NpthLog.log(TAG, "upload exception:" + t);
            FileUtils.deleteFile(file);
        }
    }

    /**
     * Overwrites xasan.config in configDir with message, creating the file first; a null message
     * writes nothing, and errors are only printed.
     */
    public static void writeConfig(String message) {
        if (message == null) {
            return;
        }
        try {
            configFile = new File(configDir, CONFIG_FILE_NAME);
            if (!configFile.exists()) {
                configFile.createNewFile();
            }
            NpthLog.log(TAG, "write Config");
            FileUtils.writeFile(configFile, message, false);
            return;
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
