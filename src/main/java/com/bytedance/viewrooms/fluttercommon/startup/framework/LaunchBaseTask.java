/*
 * Default task base that stores the async flag and an optional list of process names. It supplies
 * a zero delay, no dependencies and the simple class name as the task name, and its execute only
 * writes a debug log.
 */
package com.bytedance.viewrooms.fluttercommon.startup.framework;

import android.content.Context;

import com.bytedance.viewrooms.fluttercommon.util.MeetXLog;

import java.util.List;

public abstract class LaunchBaseTask implements ILaunchTask {

    public static final String TAG = "LaunchBaseTask";
    public boolean async;
    public String[] processNames;

    public LaunchBaseTask(boolean async, String... processNames) {
        this.async = async;
        this.processNames = processNames;
    }

    @Override
    public final boolean shouldRunInProcess(String processName) {
        // A null or empty name list means the task runs in every process; otherwise it runs only
        // where a listed name equals the given suffix exactly, and null entries are skipped.
        if (processNames != null && processNames.length > 0) {
            for (String name : processNames) {
                if (name != null && name.equals(processName)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void execute(Context context) {
        MeetXLog.logDebug(TAG, "execute_task:" + getClass().getSimpleName());
    }

    @Override
    public List<Class<? extends ILaunchTask>> getDependencies() {
        return null;
    }

    @Override
    public void prepare(){

    }

    @Override
    public String getTaskName() {
        return getClass().getSimpleName();
    }

    @Override
    public int getDelay() {
        return 0;
    }

    @Override
    public final boolean isAsync() {
        // Final, so subclasses choose the thread mode only through the constructor flag.
        return async;
    }
}
