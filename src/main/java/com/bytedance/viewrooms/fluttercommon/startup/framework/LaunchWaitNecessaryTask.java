/*
 * Barrier task whose dependencies are the tasks to wait for, added with addDependency; its execute
 * only opens a one-shot latch. A caller blocks in awaitReady until the scheduler has run this
 * task, which comes after its dependencies in the same dispatch have finished.
 */
package com.bytedance.viewrooms.fluttercommon.startup.framework;

import android.content.Context;

import com.ss.android.lark.log.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class LaunchWaitNecessaryTask extends LaunchBaseTask {

    public static final String TAG = "WaitNecessaryTask";
    public CountDownLatch latch = new CountDownLatch(1);

    public List<Class<? extends ILaunchTask>> dependencies;

    public LaunchWaitNecessaryTask(boolean async, String... processNames) {
        super(async, processNames);
    }

    @Override
    public void execute(Context context) {
        latch.countDown();
    }

    @Override
    public List<Class<? extends ILaunchTask>> getDependencies(){
        return dependencies;
    }

    public LaunchWaitNecessaryTask addDependency(Class<? extends ILaunchTask> task){
        // Created lazily, so a task with no added dependency reports null, which the resolver
        // treats as having none.
        if(dependencies == null){
            dependencies = new ArrayList<>();
        }
        dependencies.add(task);
        return this;
    }

    public void awaitReady(){
        if(latch != null) {
            try {
                latch.await();
            } catch (InterruptedException e) {
                Log.e(TAG, " await failed.");
            }
        }
    }

}
