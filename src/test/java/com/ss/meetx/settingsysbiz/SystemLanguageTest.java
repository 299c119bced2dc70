package com.ss.meetx.settingsysbiz;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.LocaleList;
import android.os.PowerManager;

import com.ss.meetx.framework.util.download.IDownloadStatus;
import com.ss.meetx.framework.util.download.IDownloadTask;
import com.ss.meetx.settingsysbiz.dependency.ISysSettingBizDependency;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Locale;

import unnamed.SettingUtil;

/**
 * Language confirm (LanguageSettingAdapter's confirm listener) sets the language and restarts the
 * app through the host; a firmware reboot reaches the power manager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SystemLanguageTest {
    private int restarts;
    private final Locale before = Locale.getDefault();

    private final ISysSettingBizDependency dependency = new ISysSettingBizDependency() {
        @Override public String getDeviceId() { return "did"; }
        @Override public String getInstallId() { return "iid"; }
        @Override public String getPkgName() { return "com.ss.android.signinboard"; }
        @Override public void logi(String tag, String msg) { }
        @Override public void loge(String tag, String msg) { }
        @Override public void logw(String tag, String msg) { }
        @Override public void logd(String tag, String msg) { }
        @Override public void restartApp() { restarts++; }
        @Override public void upgradeFirmWare(String path, String url) { }
        @Override public IDownloadTask download(Context context, String url, String targetPath,
                int downloadType, IDownloadStatus listener) { return null; }
    };

    @After
    public void tearDown() {
        SysSettingBizModule.INSTANCE.init(null);
        LocaleList.setDefault(new LocaleList(before));
    }

    @Test
    public void confirmingALanguageSetsItAndRestartsTheApp() {
        SysSettingBizModule.INSTANCE.init(dependency);

        SettingUtil.INSTANCE.setSystemLanguage(new LocaleList(Locale.JAPAN));

        assertEquals(Locale.JAPAN, LocaleList.getDefault().get(0));
        assertEquals(1, restarts);

        SettingUtil.INSTANCE.setSystemLanguage(null);
        assertEquals(1, restarts);
    }

    @Test
    public void rebootGoesToThePowerManager() {
        Context context = RuntimeEnvironment.getApplication();
        com.ss.meetx.setting.util.SystemUtils.reboot(context);

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        assertEquals(1, Shadows.shadowOf(powerManager).getTimesRebooted());
    }
}
