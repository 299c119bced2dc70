package com.norriren.component.ui.util;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Screen and resource helpers for the LKUI components.
 */
public class UiUtils {

    public static Drawable getDrawable(Context context, @DrawableRes int res) {
        return ContextCompat.getDrawable(context, res);
    }

    /**
     * Size of the area the app may draw in, from the display metrics (system bars excluded on
     * devices that report them so).
     */
    public static Size getScreenMetrics(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Size(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Full physical size of the default display, system bars included.
     */
    public static Size getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return getScreenMetrics(context);
        }
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return new Size(point.x, point.y);
    }

    /**
     * Height of the platform status bar, or 0 when the platform names none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
