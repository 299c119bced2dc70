// Stand-in for the APM6 lifecycle observer (outside library, not served).
package com.bytedance.apm6.service.lifecycle;

import android.app.Activity;

public interface IActivityLifecycleObserver {
    void onFront(Activity activity);

    void onBackground(Activity activity);

    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityResume(Activity activity);

    void onActivityPause(Activity activity);
}
