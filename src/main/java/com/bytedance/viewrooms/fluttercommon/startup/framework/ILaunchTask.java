/*
 * Startup task contract: name, delay in seconds, thread mode, dependencies by class, process
 * filter, and the prepare and execute calls the scheduler makes.
 */
package com.bytedance.viewrooms.fluttercommon.startup.framework;

import android.content.Context;

import java.util.List;

public interface ILaunchTask {

    void prepare();

    String getTaskName();

    int getDelay();

    boolean isAsync();

    void execute(Context context);

    List<Class<? extends ILaunchTask>> getDependencies();

    boolean shouldRunInProcess(String processName);
}
