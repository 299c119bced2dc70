package com.bytedance.apm.launch;

import android.app.Application;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.apm.core.ActivityLifeObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Cold, hot and warm launches told apart from the activity lifecycle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchModeTriggerTest {
    @Test
    public void coldThenHotThenWarm() {
        ActivityLifeObserver.getInstance().init(RuntimeEnvironment.getApplication());
        LaunchModeTrigger.launchMode = null;
        LaunchModeTrigger.registerLifecycleObserver();
        // the intent that started the process, as a launch probe would record it
        LaunchModeTrigger.launchIntent = new Intent(Intent.ACTION_MAIN);
        String name = Activity.class.getName();

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create().start().resume();
        assertEquals(DefaultLaunchMode.CLOD_LAUNCH, LaunchModeTrigger.resolveLaunchMode(name).first);

        // to background and back without a new activity: hot
        first.pause().stop();
        first.restart().resume();
        assertEquals(DefaultLaunchMode.HOT_LAUNCH, LaunchModeTrigger.resolveLaunchMode(name).first);
        // a second resume in foreground is no launch
        assertEquals(DefaultLaunchMode.UNKNOWN_LAUNCH, LaunchModeTrigger.resolveLaunchMode(name).first);

        // to background, activity destroyed, a fresh one created without saved state: warm
        first.pause().stop().destroy();
        Robolectric.buildActivity(Activity.class).create().start().resume();
        assertEquals(DefaultLaunchMode.WARM_LAUNCH, LaunchModeTrigger.resolveLaunchMode(name).first);
    }
}
