package com.ss.android.signinboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The window brightness follows the system brightness setting (when it is at least 10%).
 */
@RunWith(RobolectricTestRunner.class)
public class BrightnessTest {

    @Test
    public void windowFollowsSystemBrightness() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ContentResolver resolver = activity.getContentResolver();

        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 204);
        resolver.notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.8f, activity.getWindow().getAttributes().screenBrightness, 0.01f);

        // Below the 10% floor the system value is not followed.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 10);
        resolver.notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.8f, activity.getWindow().getAttributes().screenBrightness, 0.01f);
        controller.pause().stop().destroy();
    }
}
