package com.ss.meetx.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.viewroom.common.custom_device.manager.SettingsModuleManager;
import com.ss.meetx.setting.main.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** The host's entry: SettingsModuleManager.openSettings on an adapted display opens SettingActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenFromHostTest {

    @Before
    public void setUp() throws Exception {
        EthernetServiceFixture.install(RuntimeEnvironment.getApplication());
        ShadowBuild.setModel("CP100L");
    }

    @After
    public void tearDown() throws Exception {
        EthernetServiceFixture.uninstall();
    }

    @Test
    public void openSettingsFromTheHostShowsSettingActivity() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsModuleManager manager = SettingsModuleManager.Companion.getInstance();
        manager.init(app);

        manager.openSettings(app);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, started).setup().get();
        SettingTestSupport.idle();
        RecyclerView menus = activity.findViewById(R.id.rv_menus);
        assertEquals(3, menus.getAdapter().getItemCount());
    }
}
