// Stand-in for AutoSize's activity-level calls (the library is not served).
package me.jessyan.autosize;

import android.app.Activity;

public class AutoSize {

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        if (activity != null) {
            AutoSizeCompat.autoConvertDensity(activity.getResources(), sizeInDp, isBaseOnWidth);
        }
    }

    public static void cancelAdapt(Activity activity) {
        if (activity != null) {
            AutoSizeCompat.cancelAdapt(activity.getResources());
        }
    }
}
