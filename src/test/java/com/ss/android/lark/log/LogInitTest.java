package com.ss.android.lark.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogInitTest {

    /** Log.init with the config LogInitorTask builds; lines then land in <logPath>/molten. */
    @Test
    public void initWritesLinesIntoTheLogFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File logDir = new File(context.getFilesDir(), "logs");
        LogConfig config = LogConfig.builder()
                .context(context)
                .logLevel(2)
                .processName(context.getPackageName())
                .processSuffix("")
                .mainProcess(true)
                .appVersion("1.0-1")
                .debug(false)
                .logPath(logDir.getAbsolutePath())
                .maxFileCount(15)
                .logNamePrefix("display")
                .build();
        // The molten logger initialises once per process; start from a clean state.
        MoltentLog.setInitialized(false);
        Log.init(config);

        Log.i("LogInitTest", "hello molten");
        Log.e("LogInitTest", "failed", new IllegalStateException("boom"));
        Log.flush();

        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // The name LogCleanUpThread matches: "<prefix>thoth" ... date ... ".alaudalog" in "molten".
        File file = new File(new File(logDir, "molten"), "displaythoth_" + day + ".alaudalog");
        assertTrue(file.getPath(), file.exists());
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("INFO LogInitTest") && text.contains("hello molten"));
        assertTrue(text, text.contains("ERROR LogInitTest") && text.contains("boom"));
        // Below the configured level nothing is written (INFO was set for a non-debug build).
        Log.v("LogInitTest", "verbose line");
        Log.flush();
        String after = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertEquals(false, after.contains("verbose line"));
    }
}
