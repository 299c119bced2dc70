// Stand-in for the APM service API's activity observer (outside library, not served).
package com.bytedance.services.apm.api;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface IActivityLifeObserver {
    void onFragmentChanged(Activity activity, Fragment fragment);

    void onActivityCreated(Activity activity, Bundle bundle);

    void onActivityResume(Activity activity);

    void onActivityPause(Activity activity);

    void onActivityStarted(Activity activity);

    void onFront(Activity topActivity);

    void onBackground(Activity topActivity);
}
