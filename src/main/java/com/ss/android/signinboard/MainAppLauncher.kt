/*
 * Supplies the startup task lists that the base launcher receives. After the base registrations,
 * it appends eight preload tasks in a fixed order and one create task, and adds nothing to the
 * terminate list. Each task is built with the argument false.
 */
package com.ss.android.signinboard

import com.bytedance.viewroom.common.init.LarkRoomSDKInitTask
import com.bytedance.viewroom.common.init.LogInitorTask
import com.bytedance.viewroom.common.init.SpInitorTask
import com.bytedance.viewrooms.fluttercommon.startup.BaseAppLauncher
import com.bytedance.viewrooms.fluttercommon.startup.framework.ILaunchTask
import com.ss.android.signinboard.init.FlutterCommonSDKInitTask
import com.ss.android.signinboard.init.InitEnvTask
import com.ss.android.signinboard.init.InitFrameworkModuleTask
import com.ss.android.signinboard.init.RustSdkInitTask
import com.ss.android.signinboard.init.VesselInitTask

class MainAppLauncher: BaseAppLauncher() {

    override fun registerTasks(
        preloadTaskList: MutableList<ILaunchTask>,
        createTaskList: MutableList<ILaunchTask>,
        terminateTaskList: MutableList<ILaunchTask>
    ) {
        // Calling super first keeps any tasks that the base class registers ahead of the ones
        // added here in each list.
        super.registerTasks(preloadTaskList, createTaskList, terminateTaskList)
        preloadTaskList.add(FlutterCommonSDKInitTask(false))
        preloadTaskList.add(SpInitorTask(false))
        preloadTaskList.add(InitEnvTask(false))
        preloadTaskList.add(LogInitorTask(false))
        preloadTaskList.add(SpInitorTask(false))
        preloadTaskList.add(InitFrameworkModuleTask(false))
        preloadTaskList.add(LarkRoomSDKInitTask(false))
        preloadTaskList.add(RustSdkInitTask(false))

        // VesselInitTask is the only task this class puts in the create list.
        createTaskList.add(VesselInitTask(false))
    }
}
