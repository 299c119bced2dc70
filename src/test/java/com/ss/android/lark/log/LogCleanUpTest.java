package com.ss.android.lark.log;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.bytedance.viewroom.common.init.environment.OnlineEnv;
import com.bytedance.viewroom.common.utils.LogCleanUpThread;
import com.bytedance.viewrooms.fluttercommon.env.EnvManager;
import com.bytedance.viewrooms.fluttercommon.util.MeetXFileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogCleanUpTest {

    /**
     * Logs written through Log.init land where LogCleanUpThread looks; its half-hourly pass deletes
     * molten files dated more than 15 days back and keeps the rest.
     */
    @Test
    public void cleanUpDeletesLogFilesOlderThanFifteenDays() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EnvManager.INSTANCE.init(context, new OnlineEnv());
        String logDir = MeetXFileUtil.getLogDirPath(context, EnvManager.INSTANCE.isLogPathEnabled(context),
                EnvManager.INSTANCE.getUrlPathPrefix());
        MoltentLog.setInitialized(false);
        Log.init(LogConfig.builder().context(context).logLevel(2).processName("main").processSuffix("")
                .debug(false).logPath(logDir).maxFileCount(15).logNamePrefix("display").build());
        Log.i("LogCleanUpTest", "today's line");
        Log.flush();

        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        File molten = new File(logDir, "molten");
        File today = new File(molten, "displaythoth_" + day.format(new Date()) + ".alaudalog");
        File old = new File(molten, "displaythoth_" + day.format(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(20))) + ".alaudalog");
        File recent = new File(molten, "displaythoth_" + day.format(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(10))) + ".alaudalog");
        assertTrue(old.createNewFile());
        assertTrue(recent.createNewFile());
        assertTrue(today.exists());

        LogCleanUpThread thread = new LogCleanUpThread("display", "", context);
        thread.start();
        try {
            shadowOf(thread.getLooper()).idleFor(31, TimeUnit.MINUTES);
        } finally {
            thread.quitSafely();
        }

        assertFalse(old.exists());
        assertTrue(recent.exists());
        assertTrue(today.exists());
    }
}
