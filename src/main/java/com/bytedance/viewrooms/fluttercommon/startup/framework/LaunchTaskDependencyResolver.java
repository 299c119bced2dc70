/*
 * Tracks dependencies among the tasks of one dispatch with one CountDownLatch per dependent task
 * class, set to its number of declared dependencies. registerTask creates the latch and records
 * who waits on whom, executeTask blocks in awaitDependencies, and onTaskFinished counts down each
 * waiting dependent and marks the finished class as done. Dependencies that are unregistered or
 * already finished are released at once rather than waited on. Tasks are keyed by class, so two
 * instances of one class share a latch and a finished entry.
 */
package com.bytedance.viewrooms.fluttercommon.startup.framework;

import com.bytedance.viewrooms.fluttercommon.corelib.util.CollectionUtils;
import com.ss.android.lark.log.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class LaunchTaskDependencyResolver {

    /**
     * Finished tasks by class; a class present here has completed.
     */
    public HashMap<Class<? extends ILaunchTask>, ILaunchTask> taskInstances = new HashMap<>();
    /**
     * For each dependency class, the tasks waiting on it, counted down when it finishes.
     */
    public HashMap<Class<? extends ILaunchTask>, ArrayList<ILaunchTask>> dependents = new HashMap<>();
    /**
     * Classes registered so far in this dispatch.
     */
    public HashSet<Class<? extends ILaunchTask>> registeredTasks = new HashSet<>();
    public TaskDependencyWrapper dependencyWrapper = new TaskDependencyWrapper();

    public void awaitDependencies(ILaunchTask task){
        // Every task is registered before any is dispatched, so a dependency of an async task that
        // is still unregistered is not in this dispatch and never counts down: release it here.
        if(task.isAsync() && !CollectionUtils.isCollectionEmpty(task.getDependencies())){
            for(Class<? extends ILaunchTask> cls : task.getDependencies()){
                if(!registeredTasks.contains(cls)){
                    dependencyWrapper.countDown(task.getClass());
                }
            }
        }
        dependencyWrapper.await(task);
    }

    public void onTaskFinished(ILaunchTask task){
        // Example: if B and C both depend on A, A finishing counts down B's latch and C's latch
        // once each.
        List<ILaunchTask> tasks = dependents.get(task.getClass());
        if(!CollectionUtils.isCollectionEmpty(tasks)){
            for(ILaunchTask dependentTask : tasks){
                dependencyWrapper.countDown(dependentTask.getClass());
            }
        }
        taskInstances.put(task.getClass(), task);
    }

    public void registerTask(ILaunchTask task){
        List<Class<? extends ILaunchTask>> list = task.getDependencies();
        if(!CollectionUtils.isCollectionEmpty(list)){
            // Example: a task depending on A and B gets a latch of 2; each release, whether at
            // registration or when A or B finishes, takes one.
            dependencyWrapper.initLatch(task.getClass(), list.size());
            for(Class<? extends ILaunchTask> cls : list){
                // A sync task runs on the dispatching thread before any task registered after it,
                // and a task outside this dispatch never runs: release such a dependency right away.
                if(!task.isAsync() && !registeredTasks.contains(cls)){
                    dependencyWrapper.countDown(task.getClass());
                    continue;
                }
                if(dependents.get(cls) == null){
                    dependents.put(cls, new ArrayList<>());
                }
                dependents.get(cls).add(task);
                // dependency already finished: release its count right away
                if(taskInstances.containsKey(cls)){
                    dependencyWrapper.countDown(task.getClass());
                }
            }
        }
        registeredTasks.add(task.getClass());
    }

    public class TaskDependencyWrapper {
        public HashMap<Class<? extends ILaunchTask>, CountDownLatch> latches = new HashMap<>();

        private TaskDependencyWrapper() {
        }

        public void await(ILaunchTask task){
            CountDownLatch latch = latches.get(task.getClass());
            if(latch != null){
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    // On interruption the wait ends early and the task still runs.
                    Log.e(task.getTaskName(), " await failed.");
                }
            }
        }

        public void initLatch(Class<? extends ILaunchTask> key, int count){
            CountDownLatch latch = latches.get(key);
            // An existing latch for the class is kept, so a second instance of the same class
            // shares the first one's count.
            if(latch == null){
                latch = new CountDownLatch(count);
            }
            latches.put(key, latch);
        }

        public void countDown(Class<? extends ILaunchTask> key){
            CountDownLatch latch = latches.get(key);
            if(latch != null){
                latch.countDown();
            }
        }

    }

}
