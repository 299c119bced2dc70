package com.bytedance.viewroom.common.custom_device.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/**
 * The settings page opens on supported displays (through the settings module the manager sets
 * up); on other devices the manager has no module and opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsModuleManagerTest {

    @Test
    public void opensTheSettingsOnAnAdaptedDisplay() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsModuleManager manager = SettingsModuleManager.Companion.getInstance();
        manager.openSettings(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        ShadowBuild.setModel("sp102");
        manager.init(app);
        manager.openSettings(app);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.ss.meetx.setting.main.SettingActivity", started.getComponent().getClassName());
    }
}
