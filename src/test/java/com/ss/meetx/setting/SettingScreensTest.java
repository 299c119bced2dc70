package com.ss.meetx.setting;

import static com.ss.meetx.setting.SettingTestSupport.click;
import static com.ss.meetx.setting.SettingTestSupport.clickMenu;
import static com.ss.meetx.setting.SettingTestSupport.detail;
import static com.ss.meetx.setting.SettingTestSupport.layout;
import static com.ss.meetx.setting.SettingTestSupport.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.os.LocaleList;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.meetx.setting.about.AboutDeviceFragment;
import com.ss.meetx.setting.general.GeneralSettingFragment;
import com.ss.meetx.setting.main.SettingActivity;
import com.ss.meetx.setting.net.NetSettingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.util.Locale;

/**
 * Settings as Flutter opens them on a room display: the menu leads to the network, general
 * (language) and about pages; a language confirm sets the system language and ends the process so
 * that the device starts the app again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingScreensTest {
    private RoomDisplayApp display;
    private final Locale before = Locale.getDefault();

    @Before
    public void setUp() throws Exception {
        display = RoomDisplayApp.boot();
    }

    @After
    public void tearDown() throws Exception {
        LocaleList.setDefault(new LocaleList(before));
        if (display != null) {
            display.close();
        }
    }

    @Test
    public void openSettingsShowsTheMenuAndItsPages() {
        SettingActivity activity = display.openSettings();

        RecyclerView menus = activity.findViewById(R.id.rv_menus);
        assertEquals(3, menus.getAdapter().getItemCount());
        assertEquals(NetSettingFragment.class, detail(activity).getClass());
        clickMenu(activity, 2);
        assertEquals(AboutDeviceFragment.class, detail(activity).getClass());
        clickMenu(activity, 1);
        assertEquals(GeneralSettingFragment.class, detail(activity).getClass());
    }

    /** Thrown instead of ending the test JVM when the app ends its process. */
    private static final class ExitRequested extends SecurityException {
        final int status;

        ExitRequested(int status) {
            this.status = status;
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void languageConfirmSetsTheSystemLanguageAndRestarts() {
        SettingActivity activity = display.openSettings();
        clickMenu(activity, 1);
        RecyclerView languages = activity.findViewById(R.id.lang_list_recycler);
        layout(languages);

        // position 2 of lang_values is Japanese
        press(languages.findViewHolderForAdapterPosition(2).itemView);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitRequested(status);
            }
        });
        Integer exitStatus = null;
        try {
            click(dialog.findViewById(R.id.dialogRightBtn));
        } catch (ExitRequested e) {
            exitStatus = e.status;
        } finally {
            System.setSecurityManager(previous);
        }

        assertEquals(Locale.JAPAN, LocaleList.getDefault().get(0));
        assertEquals(Integer.valueOf(0), exitStatus);
    }
}
