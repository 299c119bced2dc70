/*
 * Collects tasks, registering each with a dependency resolver as it is added, then dispatches them
 * in insertion order. Sync tasks with no delay run at once on the calling thread, sync tasks with
 * a delay are posted to the UI callback executor, and async tasks go to the shared scheduled
 * executor, delayed or not. Every path ends in executeTask, which prepares the task, waits for its
 * dependencies, runs it and then reports it finished, even if execute threw an Exception.
 */
package com.bytedance.viewrooms.fluttercommon.startup.framework;

import android.content.Context;

import com.bytedance.viewrooms.fluttercommon.corelib.callback.UICallbackExecutor;
import com.norriren.framework.thread.CoreThreadPool;
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LaunchTaskScheduler {

    public static final String TAG = "LaunchTaskScheduler";
    public List<ILaunchTask> tasks = new ArrayList<>();
    public LaunchTaskDependencyResolver dependencyResolver = new LaunchTaskDependencyResolver();

    public LaunchTaskScheduler(){

    }

    public LaunchTaskScheduler addTask(ILaunchTask task){
        dependencyResolver.registerTask(task);
        tasks.add(task);
        return this;
    }

    public void dispatchAll(Context context){
        for(ILaunchTask task : tasks){
            dispatchTask(task, context);
        }
        // Clearing empties the task list, but the resolver keeps its state from this dispatch.
        tasks.clear();
    }

    public final void dispatchTask(ILaunchTask task, Context context){
        if(task.isAsync()){
            scheduleAsync(task, context);
        } else {
            if(task.getDelay() > 0){
                // Delay is in seconds: a delay of 3 becomes 3000 ms here, while the async path
                // passes the seconds with TimeUnit.SECONDS.
                UICallbackExecutor.postDelayed(() -> runDelayedTask(task, context), task.getDelay()*1000);
            } else {
                executeTask(task, context);
            }
        }
    }

    public final void scheduleAsync(ILaunchTask task, Context context){
        Runnable runnable = () -> runAsyncTask(task, context);
        if(task.getDelay() > 0){
            CoreThreadPool.getInstance().getScheduledExecutor().schedule(runnable, task.getDelay(), TimeUnit.SECONDS);
        } else {
            CoreThreadPool.getInstance().getScheduledExecutor().submit(runnable);
        }
    }

    private void runAsyncTask(ILaunchTask task, Context context){
        executeTask(task, context);
    }

    private void runDelayedTask(ILaunchTask task, Context context){
        executeTask(task, context);
    }

    public final void executeTask(ILaunchTask task, Context context){
        task.prepare();
        // Blocks the current thread until every dependency in this dispatch has finished; a sync
        // task waits only for those registered before it.
        dependencyResolver.awaitDependencies(task);
        try {
            task.execute(context);
        } catch (Exception e){
            MeetXLog.logError(TAG, "["+task.getTaskName()+"]" + e.toString());
        }
        dependencyResolver.onTaskFinished(task);
    }

}
