/*
 * Startup task that configures the logging library for the current process and then starts a
 * cleanup thread for old log files. execute runs the base task's execute first, then initLog.
 * initLog gathers the process name, suffix and version, builds a LogConfig with verbose level and
 * a 15-file cap, initialises Log and launches LogCleanUpThread. getProcessName picks one of two
 * fixed log name prefixes, which both the config and the cleanup thread receive.
 */
package com.bytedance.viewroom.common.init;

import android.content.Context;

import com.bytedance.viewroom.common.utils.LogCleanUpThread;
import com.bytedance.viewrooms.fluttercommon.corelib.util.ApkUtil;
import com.bytedance.viewrooms.fluttercommon.corelib.util.DevEnvUtil;
import com.bytedance.viewrooms.fluttercommon.env.EnvManager;
import com.bytedance.viewrooms.fluttercommon.startup.framework.LaunchBaseTask;
import com.bytedance.viewrooms.fluttercommon.util.MeetXFileUtil;
import com.norriren.framework.utils.ProcessUtil;
import com.ss.android.lark.log.Log;
import com.ss.android.lark.log.LogConfig;
import com.ss.android.lark.log.LogLevel;
import com.ss.android.lark.log.MoltentLog;

public class LogInitorTask extends LaunchBaseTask {

    public static final String MAIN_PROCESS_NAME = "display";
    public static final String OTHER_PROCESS_NAME = "displayOther";
    public static final int LOG_FILE_LIMIT = 15;

    public LogInitorTask(boolean isAsync, String... targetProcess) {
        super(isAsync, targetProcess);
    }

    @Override
    public void execute(Context context) {
        super.execute(context);
        initLog(context);
    }

    /**
     * Returns "display" for the main process and "displayOther" for every other process, so all
     * non-main processes share one prefix.
     */
    public final String getProcessName(Context context) {
        String processName;
        if (ProcessUtil.isMainProcess(context)) {
            processName = MAIN_PROCESS_NAME;
        } else {
            processName = OTHER_PROCESS_NAME;
        }
        return processName;
    }

    public final void initLog(Context context) {
        String processName = ProcessUtil.getProcessName(context);
        String suffix = ProcessUtil.getProcessSuffix(context);
        String versionName = ApkUtil.getVersionName(context);
        int versionCode = ApkUtil.getVersionCode(context);
        // Example: version name "2.1.0" with code 305 becomes "2.1.0-305"; a code of 0 or below
        // leaves the name as it is.
        if (versionCode > 0) {
            versionName = String.format("%s-%s", versionName, versionCode);
        }
        // Sets the library-name system property before Log.init runs.
        System.setProperty(MoltentLog.LIB_NAME_PROPERTY, "byteview");
        final LogConfig config = LogConfig.builder()
                .context(context)
                .logLevel(LogLevel.VERBOSE.number)
                .processName(processName)
                .processSuffix(suffix)
                .mainProcess(ProcessUtil.isMainProcess(context))
                .appVersion(versionName)
                .debug(DevEnvUtil.isDebuggable(context))
                .logPath(MeetXFileUtil.getLogDirPath(context, EnvManager.INSTANCE.isLogPathEnabled(context), EnvManager.INSTANCE.getUrlPathPrefix()))
                .maxFileCount(LOG_FILE_LIMIT)
                .logNamePrefix(getProcessName(context))
                .build();

        Log.init(config);
        // Runs only after Log.init, with the same prefix used for logNamePrefix and the same
        // suffix passed to processSuffix.
        new LogCleanUpThread(getProcessName(context), suffix, context).start();
    }
}
