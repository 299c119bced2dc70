package com.ss.android.signinboard.module.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.SystemClock;

import com.bytedance.flutter.vessel.VesselDart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "SystemUpTimeService", registered by the app's start, called on MainActivity's engine as the Dart side does. */
@RunWith(RobolectricTestRunner.class)
public class SystemUpTimeServiceTest {
    private VesselDart dart;

    @Before
    public void setUp() {
        dart = VesselDart.open();
    }

    @After
    public void tearDown() {
        dart.close();
    }

    @Test
    public void answersBootTimeInSecondsAndPostsTimeChanges() {
        long expected = (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000;
        long answered = dart.call("SystemUpTimeService.getSystemLaunchTimeInSeconds", null).get("data").getAsLong();
        assertEquals(expected, answered, 1);

        assertNull(dart.lastEvent("SystemUpTime.timeChanged"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        assertNotNull(dart.awaitEvent("SystemUpTime.timeChanged"));
    }
}
