package com.ss.android.signinboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.viewroom.common.utils.hardwaredata.CpuTempManager;
import com.bytedance.viewroom.common.utils.hardwaredata.HardwareDataManager;
import com.bytedance.viewrooms.fluttercommon.corelib.thread.MonitorThread;
import com.bytedance.viewrooms.fluttercommon.util.CpuUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileWriter;

/**
 * While MainActivity is started, the monitor thread samples the CPU temperature (from the
 * kernel's CPU thermal zone).
 */
@RunWith(RobolectricTestRunner.class)
public class HardwareDataTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private String thermalDir;

    @Before
    public void fakeThermalZone() throws Exception {
        thermalDir = CpuUtils.thermalDir;
        File zone = tmp.newFolder("thermal_zone3");
        write(new File(zone, "type"), "cpu-thermal");
        write(new File(zone, "temp"), "47000");
        write(new File(tmp.newFolder("thermal_zone0"), "type"), "battery");
        CpuUtils.thermalDir = tmp.getRoot().getPath();
        // A fresh process: no monitor thread yet, no temperature source chosen yet.
        HardwareDataManager.INSTANCE.setCpuTempManager(new CpuTempManager());
        MonitorThread.instance = null;
        MonitorThread.handler = null;
        MonitorThread.initialized.set(false);
    }

    @After
    public void restore() {
        CpuUtils.thermalDir = thermalDir;
    }

    @Test
    public void cpuTemperatureIsSampledWhileStarted() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 100 && HardwareDataManager.INSTANCE.getCpuTemperature() != 47; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(47, HardwareDataManager.INSTANCE.getCpuTemperature());
        controller.pause().stop().destroy();
    }

    private static void write(File file, String text) throws Exception {
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
    }
}
