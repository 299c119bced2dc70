package com.ss.meetx.setting;

import static com.ss.meetx.setting.SettingTestSupport.click;
import static com.ss.meetx.setting.SettingTestSupport.clickMenu;
import static com.ss.meetx.setting.SettingTestSupport.detail;
import static com.ss.meetx.setting.SettingTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.net.IpConfiguration;
import android.net.StaticIpConfiguration;

import com.ss.meetx.setting.ethernetview.EntryEditText;
import com.ss.meetx.setting.main.SettingActivity;
import com.ss.meetx.setting.net.ethernet.view.EthernetFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** Wired network page on a room display: the IP config dialog refuses a bad address and saves a static one. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EthernetScreensTest {

    private RoomDisplayApp display;

    @Before
    public void setUp() throws Exception {
        display = RoomDisplayApp.boot();
    }

    @After
    public void tearDown() throws Exception {
        if (display != null) {
            display.close();
        }
    }

    @Test
    public void staticIpIsCheckedThenSavedToTheEthernetService() throws Exception {
        SettingActivity activity = display.openSettings();
        clickMenu(activity, 0);
        click(detail(activity).requireView().findViewById(R.id.entryEthernet));
        assertEquals(EthernetFragment.class, detail(activity).getClass());

        click(detail(activity).requireView().findViewById(R.id.entryIpConfig));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.radioStatic));
        EntryEditText address = dialog.findViewById(R.id.address);
        EntryEditText prefix = dialog.findViewById(R.id.prefixLength);

        address.setContent("300.1.1.1");
        prefix.setContent("24");
        idle();
        assertFalse(dialog.findViewById(R.id.btnSubmit).isEnabled());

        address.setContent("192.168.1.50");
        idle();
        assertTrue(dialog.findViewById(R.id.btnSubmit).isEnabled());
        click(dialog.findViewById(R.id.btnSubmit));
        for (int i = 0; i < 50 && dialog.isShowing(); i++) {
            Thread.sleep(100);
            idle();
        }

        assertFalse(dialog.isShowing());
        IpConfiguration saved = EthernetServiceFixture.CONFIGS.get("eth0");
        assertEquals(IpConfiguration.IpAssignment.STATIC, saved.getIpAssignment());
        StaticIpConfiguration staticConfig = saved.getStaticIpConfiguration();
        assertEquals("192.168.1.50", staticConfig.getIpAddress().getAddress().getHostAddress());
        assertEquals(2, staticConfig.getDnsServers().size());
        assertEquals("8.8.8.8", staticConfig.getDnsServers().get(0).getHostAddress());
        assertEquals("8.8.4.4", staticConfig.getDnsServers().get(1).getHostAddress());
    }
}
