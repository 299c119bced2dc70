// Stand-in for the APM SDK's launch-scene probe (outside library, not served): when the process runs
// in the foreground at the APM start (it was started to show an activity), the intent of the app's
// launcher activity; otherwise none.
package com.bytedance.apm.launch;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;

import com.bytedance.apm6.util.ApmBaseContext;

public class LaunchSceneHelper {
    public static Intent getLaunchIntent() {
        Application app = ApmBaseContext.getApplication();
        if (app == null) {
            return null;
        }
        ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(state);
        if (state.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            return null;
        }
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }
}
