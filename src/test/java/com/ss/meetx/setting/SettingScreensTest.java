package com.ss.meetx.setting;

import static com.ss.meetx.setting.SettingTestSupport.click;
import static com.ss.meetx.setting.SettingTestSupport.clickMenu;
import static com.ss.meetx.setting.SettingTestSupport.detail;
import static com.ss.meetx.setting.SettingTestSupport.layout;
import static com.ss.meetx.setting.SettingTestSupport.openSettings;
import static com.ss.meetx.setting.SettingTestSupport.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Dialog;
import android.os.LocaleList;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.meetx.framework.util.ContextUtil;
import com.ss.meetx.setting.about.AboutDeviceFragment;
import com.ss.meetx.setting.general.GeneralSettingFragment;
import com.ss.meetx.setting.main.SettingActivity;
import com.ss.meetx.setting.net.NetSettingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/**
 * Settings as a user opens them from the host: the module starts SettingActivity, whose menu
 * leads to the network, general (language) and about pages; a language confirm sets the system
 * language and restarts the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingScreensTest {
    private Application app;
    private TestSettingDependency dependency;
    private SettingModule module;
    private final Locale before = Locale.getDefault();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ContextUtil.setAppContext(app);
        EthernetServiceFixture.install(app);
        dependency = new TestSettingDependency();
        module = new SettingModule(dependency);
        module.initModule(app);
    }

    @After
    public void tearDown() throws Exception {
        LocaleList.setDefault(new LocaleList(before));
        EthernetServiceFixture.uninstall();
    }

    @Test
    public void openSettingsShowsTheMenuAndItsPages() {
        SettingActivity activity = openSettings(app, module);

        RecyclerView menus = activity.findViewById(R.id.rv_menus);
        assertEquals(3, menus.getAdapter().getItemCount());
        assertEquals(NetSettingFragment.class, detail(activity).getClass());
        clickMenu(activity, 2);
        assertEquals(AboutDeviceFragment.class, detail(activity).getClass());
        clickMenu(activity, 1);
        assertEquals(GeneralSettingFragment.class, detail(activity).getClass());
    }

    @Test
    public void languageConfirmSetsTheSystemLanguageAndRestarts() {
        SettingActivity activity = openSettings(app, module);
        clickMenu(activity, 1);
        RecyclerView languages = activity.findViewById(R.id.lang_list_recycler);
        layout(languages);

        // position 2 of lang_values is Japanese
        press(languages.findViewHolderForAdapterPosition(2).itemView);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        click(dialog.findViewById(R.id.dialogRightBtn));

        assertEquals(Locale.JAPAN, LocaleList.getDefault().get(0));
        assertEquals(1, dependency.restarts);
    }
}
