// Stand-in for the APM SDK's launch-scene probe (outside library, not served): holds the intent that
// started the process, when the app (or its start code) records one; null means no cold-launch intent.
package com.bytedance.apm.launch;

import android.content.Intent;

public class LaunchSceneHelper {
    private static volatile Intent sLaunchIntent;

    public static void setLaunchIntent(Intent intent) {
        sLaunchIntent = intent;
    }

    public static Intent getLaunchIntent() {
        return sLaunchIntent;
    }
}
