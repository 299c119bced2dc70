/*
 * Lifecycle entry points a launcher exposes: attach, create and terminate task runs, plus a
 * pre-create hook.
 */
package com.bytedance.viewrooms.fluttercommon.startup.framework;

import android.content.Context;

public interface IAppLauncher {

    void launchAttachTasks(Context context);

    void launchCreateTasks(Context context);

    void launchTerminateTasks(Context context);

    void onPreCreate(Context context);
}
