package com.ss.meetx.setting;

import static com.ss.meetx.setting.SettingTestSupport.click;
import static com.ss.meetx.setting.SettingTestSupport.clickMenu;
import static com.ss.meetx.setting.SettingTestSupport.detail;
import static com.ss.meetx.setting.SettingTestSupport.idle;
import static com.ss.meetx.setting.SettingTestSupport.openSettings;
import static com.ss.meetx.setting.SettingTestSupport.press;
import static com.ss.meetx.setting.SettingTestSupport.rowWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.settingslib.wifi.AccessPoint;
import com.ss.meetx.framework.util.ContextUtil;
import com.ss.meetx.setting.main.SettingActivity;
import com.ss.meetx.setting.net.wifi.WifiListFragment;
import com.ss.meetx.setting.net.wifi.config.WifiConfigActivity;
import com.ss.meetx.setting.net.wifi.launch.LaunchWifiSettingActivity;
import com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigContract;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/**
 * Wi-Fi: the list built from scan results, joining an open network, the config page for a secured
 * one, and WifiConfigActivity's own checks (empty SSID, short password) and result; the
 * first-boot Wi-Fi page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiScreensTest {
    private Application app;
    private WifiManager wifiManager;

    private static ScanResult scan(String ssid, String capabilities, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = "02:00:00:00:00:0" + ssid.length();
        result.capabilities = capabilities;
        result.level = level;
        result.frequency = 2412;
        return result;
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ContextUtil.setAppContext(app);
        EthernetServiceFixture.install(app);
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                scan("Guest", "[ESS]", -45), scan("Office", "[WPA2-PSK-CCMP][ESS]", -60)));
    }

    @After
    public void tearDown() throws Exception {
        EthernetServiceFixture.uninstall();
    }

    @Test
    public void listFromScanResultsJoinsOpenAndAsksForSecured() {
        SettingModule module = new SettingModule(new TestSettingDependency());
        module.initModule(app);
        SettingActivity activity = openSettings(app, module);
        clickMenu(activity, 0);
        click(detail(activity).requireView().findViewById(R.id.ll_wireless));
        assertEquals(WifiListFragment.class, detail(activity).getClass());

        RecyclerView list = detail(activity).requireView().findViewById(R.id.wifi_list_recycler);
        press(rowWithText(list, R.id.wifi_item_name, "Guest"));
        // the presenter's connect reached WifiManager.connect with the open network's config
        assertEquals("\"Guest\"", wifiManager.getConnectionInfo().getSSID());

        press(rowWithText(list, R.id.wifi_item_name, "Office"));
        Intent configIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WifiConfigActivity.class.getName(), configIntent.getComponent().getClassName());
        assertEquals(WifiConfigContract.ConfigMode.MODE_CONNECT,
                WifiConfigActivity.parseConfigMode(configIntent.getExtras()));
    }

    @Test
    public void addNetworkNeedsAnSsidAndReturnsItsConfiguration() {
        WifiConfigActivity activity = Robolectric.buildActivity(WifiConfigActivity.class,
                WifiConfigActivity.getLaunchIntent(app, WifiConfigContract.ConfigMode.MODE_CREATE, null))
                .setup().get();
        idle();
        assertFalse(activity.findViewById(R.id.config_submit).isEnabled());

        ((EditText) activity.findViewById(R.id.config_edit_ssid)).setText("Lab");
        idle();
        assertTrue(activity.findViewById(R.id.config_submit).isEnabled());

        click(activity.findViewById(R.id.config_submit));
        assertEquals(WifiConfigActivity.RESULT_CODE, shadowOf(activity).getResultCode());
        WifiConfiguration config = WifiConfigActivity.parseWifiConfiguration(
                shadowOf(activity).getResultIntent().getExtras());
        assertEquals("\"Lab\"", config.SSID);
    }

    @Test
    public void securedNetworkNeedsAValidPassword() {
        Bundle saved = new Bundle();
        new AccessPoint(app, scan("Office", "[WPA2-PSK-CCMP][ESS]", -60)).saveWifiState(saved);
        Intent intent = WifiConfigActivity.getLaunchIntent(app, WifiConfigContract.ConfigMode.MODE_CONNECT,
                new AccessPoint(app, saved));
        WifiConfigActivity activity = Robolectric.buildActivity(WifiConfigActivity.class, intent)
                .setup().get();
        idle();
        EditText password = activity.findViewById(R.id.config_edit_password);

        password.setText("1234");
        idle();
        assertFalse(activity.findViewById(R.id.config_submit).isEnabled());

        password.setText("password123");
        idle();
        assertTrue(activity.findViewById(R.id.config_submit).isEnabled());
        click(activity.findViewById(R.id.config_submit));

        WifiConfiguration config = WifiConfigActivity.parseWifiConfiguration(
                shadowOf(activity).getResultIntent().getExtras());
        assertNotNull(config);
        assertEquals("\"Office\"", config.SSID);
        assertEquals("\"password123\"", config.preSharedKey);
    }

    @Test
    public void firstBootWifiPageEndsWithOk() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LaunchWifiSettingActivity.startForResultLaunchPage(host);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(LaunchWifiSettingActivity.class.getName(), started.intent.getComponent().getClassName());

        LaunchWifiSettingActivity page = Robolectric.buildActivity(LaunchWifiSettingActivity.class,
                started.intent).setup().get();
        idle();
        assertTrue(page.findViewById(R.id.wifi_list_recycler) != null);
        page.findViewById(R.id.launch_wifi_setting_btn).performClick();

        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }
}
