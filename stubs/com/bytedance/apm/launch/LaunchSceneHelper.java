// Stand-in for the APM SDK's launch-scene probe (outside library, not served): nothing in this app
// records the intent that started the process, so there is no cold-launch intent to give.
package com.bytedance.apm.launch;

import android.content.Intent;

public class LaunchSceneHelper {
    public static Intent getLaunchIntent() {
        return null;
    }
}
