package com.ss.meetx.setting;

import static com.ss.meetx.setting.SettingTestSupport.click;
import static com.ss.meetx.setting.SettingTestSupport.clickMenu;
import static com.ss.meetx.setting.SettingTestSupport.detail;
import static com.ss.meetx.setting.SettingTestSupport.idle;
import static com.ss.meetx.setting.SettingTestSupport.press;
import static com.ss.meetx.setting.SettingTestSupport.rowWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.meetx.setting.main.SettingActivity;
import com.ss.meetx.setting.net.wifi.WifiDetailFragment;
import com.ss.meetx.setting.net.wifi.WifiListFragment;
import com.ss.meetx.setting.net.wifi.config.WifiConfigActivity;
import com.ss.meetx.settingsysbiz.net.wifi.config.WifiConfigContract;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Collections;

/**
 * Wi-Fi on a room display: join a WPA2 network from the list, open its detail page, forget it; the
 * add-network page's SSID rule.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = WifiServiceShadow.class)
public class WifiScreensTest {
    private RoomDisplayApp display;
    private WifiManager wifiManager;

    @Before
    public void setUp() throws Exception {
        display = RoomDisplayApp.boot();
        wifiManager = (WifiManager) display.app.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        ScanResult office = new ScanResult();
        office.SSID = "Office";
        office.BSSID = "02:00:00:00:00:01";
        office.capabilities = "[WPA2-PSK-CCMP][ESS]";
        office.level = -50;
        office.frequency = 2412;
        shadowOf(wifiManager).setScanResults(Collections.singletonList(office));
    }

    @After
    public void tearDown() throws Exception {
        if (display != null) {
            display.close();
        }
    }

    @Test
    public void joinsASecuredNetworkThenForgetsItOnItsDetailPage() {
        SettingActivity activity = display.openSettings();
        clickMenu(activity, 0);
        click(detail(activity).requireView().findViewById(R.id.ll_wireless));
        assertEquals(WifiListFragment.class, detail(activity).getClass());

        RecyclerView list = detail(activity).requireView().findViewById(R.id.wifi_list_recycler);
        press(rowWithText(list, R.id.wifi_item_name, "Office"));
        Intent configIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WifiConfigContract.ConfigMode.MODE_CONNECT, WifiConfigActivity.parseConfigMode(configIntent.getExtras()));
        WifiConfigActivity config = Robolectric.buildActivity(WifiConfigActivity.class, configIntent).setup().get();
        idle();
        EditText password = config.findViewById(R.id.config_edit_password);
        password.setText("1234");
        idle();
        assertFalse(config.findViewById(R.id.config_submit).isEnabled());
        password.setText("password123");
        idle();
        click(config.findViewById(R.id.config_submit));
        shadowOf(activity).receiveResult(configIntent, shadowOf(config).getResultCode(), shadowOf(config).getResultIntent());
        idle();

        // joined and saved
        assertEquals("\"Office\"", wifiManager.getConnectionInfo().getSSID());
        WifiConfiguration saved = wifiManager.getConfiguredNetworks().get(0);
        assertEquals("\"password123\"", saved.preSharedKey);
        // the list marks it the current network (its status then follows the app's internet check)
        list = detail(activity).requireView().findViewById(R.id.wifi_list_recycler);
        assertEquals(View.VISIBLE, rowWithText(list, R.id.wifi_item_name, "Office")
                .findViewById(R.id.wifi_item_selected_icon).getVisibility());

        press(rowWithText(list, R.id.wifi_item_name, "Office"));
        assertEquals(WifiDetailFragment.class, detail(activity).getClass());
        click(detail(activity).requireView().findViewById(R.id.wifi_forget));

        assertEquals(WifiListFragment.class, detail(activity).getClass());
        assertTrue(wifiManager.getConfiguredNetworks().isEmpty());
        list = detail(activity).requireView().findViewById(R.id.wifi_list_recycler);
        View office = rowWithText(list, R.id.wifi_item_name, "Office");
        assertEquals(View.GONE, office.findViewById(R.id.wifi_item_selected_icon).getVisibility());
        assertEquals(View.GONE, office.findViewById(R.id.wifi_item_status).getVisibility());
    }

    @Test
    public void addNetworkNeedsAnSsid() {
        WifiConfigActivity activity = Robolectric.buildActivity(WifiConfigActivity.class,
                WifiConfigActivity.getLaunchIntent(display.app, WifiConfigContract.ConfigMode.MODE_CREATE, null))
                .setup().get();
        idle();
        assertFalse(activity.findViewById(R.id.config_submit).isEnabled());

        ((EditText) activity.findViewById(R.id.config_edit_ssid)).setText("Lab");
        idle();
        assertTrue(activity.findViewById(R.id.config_submit).isEnabled());
    }

    @Test
    public void aStaticAddressTypedInPartHoldsBackSubmit() {
        WifiConfigActivity activity = Robolectric.buildActivity(WifiConfigActivity.class,
                WifiConfigActivity.getLaunchIntent(display.app, WifiConfigContract.ConfigMode.MODE_CREATE, null))
                .setup().get();
        idle();
        ((EditText) activity.findViewById(R.id.config_edit_ssid)).setText("Lab");
        click(activity.findViewById(R.id.config_advanced));
        click(activity.findViewById(R.id.config_ip_method_static));
        EditText address = activity.findViewById(R.id.config_edit_ip_address);

        address.setText("192.168.1.");
        idle();
        assertFalse(activity.findViewById(R.id.config_submit).isEnabled());

        address.setText("192.168.1.50");
        idle();
        assertTrue(activity.findViewById(R.id.config_submit).isEnabled());
    }
}
