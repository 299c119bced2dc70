/*
 * Android application base that builds its launcher during construction and forwards lifecycle
 * callbacks to it: attach tasks in attachBaseContext, create tasks in onCreate and terminate tasks
 * in onTerminate. It also keeps a static reference to itself for global access.
 */
package com.bytedance.viewrooms.fluttercommon.startup;

import android.app.Application;
import android.content.Context;

public abstract class BaseApplication extends Application {

    public static BaseApplication instance;
    /**
     * Runs as a field initializer, before any subclass field is initialized, so createAppLauncher
     * overrides must not rely on their own fields.
     */
    public BaseAppLauncher appLauncher = createAppLauncher();

    public BaseApplication() {
        super();
    }

    public static final BaseApplication getInstance() {
        return instance;
    }

    public abstract BaseAppLauncher createAppLauncher();

    @Override
    public void attachBaseContext(Context base) {
        // Set before the attach tasks run so they can reach the application through getInstance.
        instance = this;
        super.attachBaseContext(base);
        appLauncher.launchAttachTasks(this);
    }

    @Override
    public Context getApplicationContext(){
        // Returns this object directly rather than asking the base context.
        return this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        appLauncher.onPreCreate(this);

        appLauncher.launchCreateTasks(this);
    }

    @Override
    public void onTerminate() {
        // Terminate tasks run before the framework's own onTerminate.
        appLauncher.launchTerminateTasks(this);
        super.onTerminate();
    }
}
