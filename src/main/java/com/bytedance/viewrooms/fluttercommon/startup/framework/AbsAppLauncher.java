/*
 * Holds three task lists, which the subclass's registerTasks fills once in the constructor, and
 * runs one list per lifecycle phase. Each run filters its list by the current process suffix and
 * hands the matching tasks to a fresh LaunchTaskScheduler, so dependencies are resolved only
 * within that phase's list.
 */
package com.bytedance.viewrooms.fluttercommon.startup.framework;

import android.content.Context;

import com.norriren.framework.utils.ProcessUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsAppLauncher implements IAppLauncher {
    public final List<ILaunchTask> baseContextTasks = new ArrayList<>();
    public final List<ILaunchTask> applicationTasks = new ArrayList<>();
    public final List<ILaunchTask> terminateTasks = new ArrayList<>();

    public AbsAppLauncher() {
        // Runs during construction, before subclass field initializers and constructor bodies, so
        // overrides must add tasks without using their own instance fields.
        registerTasks(baseContextTasks, applicationTasks, terminateTasks);
    }

    public abstract void registerTasks(List<ILaunchTask> baseContextTasks,
                                       List<ILaunchTask> applicationTasks,
                                       List<ILaunchTask> terminateTasks);

    @Override
    public final void launchCreateTasks(Context context) {
        runTasks(context, applicationTasks);
    }

    @Override
    public final void launchAttachTasks(Context context) {
        runTasks(context, baseContextTasks);
    }

    @Override
    public final void launchTerminateTasks(Context context) {
        runTasks(context, terminateTasks);
    }

    /**
     * Final and empty, so the pre-create step that BaseApplication.onCreate calls does nothing.
     */
    @Override
    public final void onPreCreate(Context context) {

    }

    public final void runTasks(Context context, List<ILaunchTask> list) {
        String processSuffix = ProcessUtil.getProcessSuffix(context);
        // A new scheduler per call keeps one phase's dependency state out of the next.
        LaunchTaskScheduler scheduler = new LaunchTaskScheduler();
        for(ILaunchTask task : list){
            // A task left out here is never registered, so tasks that depend on it have that
            // dependency released by the resolver.
            if(task.shouldRunInProcess(processSuffix)){
                scheduler.addTask(task);
            }
        }
        scheduler.dispatchAll(context);
    }

}
