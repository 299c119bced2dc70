package com.bytedance.viewroom.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.bytedance.viewrooms.fluttercommon.env.EnvManager;
import com.bytedance.viewrooms.fluttercommon.util.MeetXFileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

/**
 * Every half hour the clean-up thread deletes this process's xlog and molten logs older than 15
 * days from the log directory and keeps newer ones.
 */
@RunWith(RobolectricTestRunner.class)
public class LogCleanUpThreadTest {

    @Test
    public void deletesLogsOlderThanFifteenDays() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File logDir = new File(MeetXFileUtil.getLogDirPath(context, EnvManager.INSTANCE.isLogPathEnabled(context),
                EnvManager.INSTANCE.getUrlPathPrefix()));
        File molten = new File(logDir, "molten");
        assertTrue(molten.isDirectory() || molten.mkdirs());
        Date today = new Date();
        File oldXlog = touch(new File(logDir, "main_20200101.xlog"));
        File newXlog = touch(new File(logDir, "main_" + new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(today) + ".xlog"));
        File otherXlog = touch(new File(logDir, "other_20200101.xlog"));
        File oldMolten = touch(new File(molten, "displaythoth_2020-01-01.alaudalog"));
        File newMolten = touch(new File(molten, "displaythoth_"
                + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today) + ".alaudalog"));

        LogCleanUpThread thread = new LogCleanUpThread("display", "", context);
        thread.start();
        shadowOf(thread.getLooper()).idleFor(Duration.ofMillis(LogCleanUpThread.CLEAN_UP_INTERVAL));
        thread.quit();

        assertFalse(oldXlog.exists());
        assertTrue(newXlog.exists());
        assertTrue(otherXlog.exists());
        assertFalse(oldMolten.exists());
        assertTrue(newMolten.exists());
    }

    private static File touch(File file) throws Exception {
        assertTrue(file.exists() || file.createNewFile());
        return file;
    }
}
