package com.ss.android.lark;

import android.os.Build;
import android.view.WindowManager;

/**
 * Sets how a window lays out around a display cutout (Android P and later).
 */
public class DisplayCutoutHelper {

    /**
     * mode: 0 default, 1 short edges, 2 never, 3 always (WindowManager.LayoutParams values).
     */
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = mode;
        }
    }
}
