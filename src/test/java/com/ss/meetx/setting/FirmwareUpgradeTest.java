package com.ss.meetx.setting;

import static com.ss.meetx.setting.SettingTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.ss.meetx.framework.util.ContextUtil;
import com.ss.meetx.setting.main.SettingActivity;
import com.ss.meetx.setting.upgrade.UpgradeOTADetailFragment;
import com.ss.meetx.setting.upgrade.VersionUpdateInfo;
import com.ss.meetx.setting.upgrade.FirmwareUpgradeActivity;
import com.ss.meetx.settingsysbiz.upgrade.ota.DeviceConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;

/**
 * Global firmware upgrade (FirmwareUpgradeActivity with url + version): the package is fetched
 * through the host's download, then handed to the update engine, whose refusal of a package
 * without payload shows the install-failed panel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirmwareUpgradeTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private TestSettingDependency dependency;
    private Application app;
    private SettingModule module;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ContextUtil.setAppContext(app);
        EthernetServiceFixture.install(app);
        Field dir = DeviceConfig.class.getDeclaredField("OTA_DOWNLOAD_DIR");
        dir.setAccessible(true);
        dir.set(null, tmp.getRoot().getAbsolutePath());
        dependency = new TestSettingDependency();
        module = new SettingModule(dependency);
        module.initModule(app);
        module.initOTA(app);
    }

    @After
    public void tearDown() throws Exception {
        EthernetServiceFixture.uninstall();
    }

    @Test
    public void downloadsThroughTheHostThenInstallFailsOnAPackageWithoutPayload() throws Exception {
        Intent intent = new Intent(app, FirmwareUpgradeActivity.class)
                .putExtra("url", "https://127.0.0.1/firmware/ota.zip")
                .putExtra("version", "2.0.0");
        Activity activity = Robolectric.buildActivity(FirmwareUpgradeActivity.class, intent)
                .setup().get();
        View failed = null;
        for (int i = 0; i < 50; i++) {
            idle();
            failed = activity.findViewById(R.id.install_failed);
            if (failed != null && failed.getVisibility() == View.VISIBLE) {
                break;
            }
            Thread.sleep(100);
        }

        assertEquals("https://127.0.0.1/firmware/ota.zip", dependency.downloadedUrl);
        assertEquals(new File(tmp.getRoot(), "ota.zip").getAbsolutePath(), dependency.downloadedPath);
        assertEquals(View.VISIBLE, failed.getVisibility());
    }

    @Test
    public void aboutPageQueryOffersTheNewFirmwareAndDownloadsIt() throws Exception {
        dependency.versionInfo = new VersionUpdateInfo("2.0.0", "https://127.0.0.1/fw/2.0.0.zip", "Fixes");
        SettingActivity activity = SettingTestSupport.openSettings(app, module);
        SettingTestSupport.clickMenu(activity, 2);
        View page = SettingTestSupport.detail(activity).requireView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.about_upgrade_hint).getVisibility());

        SettingTestSupport.click(page.findViewById(R.id.about_lark_version));
        assertEquals(UpgradeOTADetailFragment.class, SettingTestSupport.detail(activity).getClass());
        View detail = SettingTestSupport.detail(activity).requireView();
        assertTrue(SettingTestSupport.allText(detail).contains("Fixes"));

        SettingTestSupport.click(detail.findViewById(R.id.ota_upgrade_now));
        SettingTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        for (int i = 0; i < 30 && dependency.downloadedUrl == null; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals("https://127.0.0.1/fw/2.0.0.zip", dependency.downloadedUrl);
    }
}
