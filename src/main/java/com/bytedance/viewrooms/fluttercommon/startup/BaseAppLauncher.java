/*
 * Base for app launchers that registers no tasks by default and defines two scene names;
 * subclasses override registerTasks to fill the attach, create and terminate lists.
 */
package com.bytedance.viewrooms.fluttercommon.startup;

import com.bytedance.viewrooms.fluttercommon.startup.framework.AbsAppLauncher;
import com.bytedance.viewrooms.fluttercommon.startup.framework.ILaunchTask;

import java.util.List;

public abstract class BaseAppLauncher extends AbsAppLauncher{
    public static final String DEFAULT_SCENE = "";
    public static final String PUSH_SCENE = "push";

    public BaseAppLauncher(){
        super();
    }

    /**
     * Called from the AbsAppLauncher constructor; this empty default leaves all three lists empty.
     */
    @Override
    public void registerTasks(List<ILaunchTask> baseContextTasks,
                              List<ILaunchTask> applicationTasks,
                              List<ILaunchTask> terminateTasks) {
    }
}
