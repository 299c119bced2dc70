package com.ss.meetx.framework.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen size and resource text helpers.
 */
public class UIUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * With real set the height includes the system bars.
     */
    public static int getScreenHeight(Context context, boolean real) {
        if (real) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                Point size = new Point();
                wm.getDefaultDisplay().getRealSize(size);
                return size.y;
            }
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }
}
