/*
 * Rescales the density fields of both the application's and the context's DisplayMetrics so that a
 * design size in dp spans the full screen width or height, and restoreScreenMetrics copies the
 * system values back. The metrics are changed in place, so every later dp or sp conversion through
 * those Resources uses the new density until it is restored. The two adaptScreen overloads compute
 * the same values and differ only in parameter order and one log line. hideSystemUi sets immersive
 * full-screen flags on a decor view.
 */
package com.ss.meetx.framework.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import com.ss.meetx.framework.util.service.UtilService;

public class ScreenUtils {

    public static String TAG = "ScreenUtils";

    public static void adaptScreen(Context context,
            boolean isAdapteByWidth, int sizeInDp) {
        DisplayMetrics systemDm = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics appDm = context.getApplicationContext().getResources()
                .getDisplayMetrics();

        DisplayMetrics targetDm = context.getResources().getDisplayMetrics();

        float targetDensity;
        if (isAdapteByWidth) {
            // E.g. 1920 px across with sizeInDp 960 gives density 2.0 and densityDpi 2.0 * 160 =
            // 320; sizeInDp must be positive, as 0 makes the float division yield Infinity.
            targetDensity = (targetDm.widthPixels) / (float) (sizeInDp);
        } else {
            targetDensity = (targetDm.heightPixels) / (float) (sizeInDp);
        }
        // Keeps the user's font scale: the system ratio scaledDensity/density (e.g. 1.15)
        // multiplies the new density, giving 2.3 for density 2.0.
        float targetScaledDensity = targetDensity * (systemDm.scaledDensity / systemDm.density);
        int targetDensityDpi = (int) (targetDensity * DisplayMetrics.DENSITY_DEFAULT);

        // Application Resources修改
        appDm.density = targetDensity;
        appDm.scaledDensity = targetScaledDensity;
        appDm.densityDpi = targetDensityDpi;

        // Resources修改
        targetDm.density = targetDensity;
        targetDm.scaledDensity = targetScaledDensity;
        targetDm.densityDpi = targetDensityDpi;
    }

    /**
     * 让上层界面宽度适应屏幕
     *
     * @param context    上下文
     * @param sizeInDp   界面原先设计的宽度或高度（单位dp）
     */
    public static void adaptScreen(Context context, int sizeInDp, boolean isAdaptForWidthSize) {
        // Same computation as the other overload; the width branch also logs the pixel width at
        // error level.
        DisplayMetrics systemDm = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics appDm = context.getApplicationContext().getResources().getDisplayMetrics();
        DisplayMetrics targetDm = context.getResources().getDisplayMetrics();

        float targetDensity;
        if (isAdaptForWidthSize) {
            targetDensity = (float) (targetDm.widthPixels) / sizeInDp;
            UtilService.logError(TAG, "adaptScreen: " + targetDm.widthPixels);
        } else {
            targetDensity = (float) (targetDm.heightPixels) / sizeInDp;
        }
        float targetScaledDensity = targetDensity * (systemDm.scaledDensity / systemDm.density);
        int targetDensityDpi = (int) (targetDensity * DisplayMetrics.DENSITY_DEFAULT);

        // Application Resources修改
        appDm.density = targetDensity;
        appDm.scaledDensity = targetScaledDensity;
        appDm.densityDpi = targetDensityDpi;

        // Resources修改
        targetDm.density = targetDensity;
        targetDm.scaledDensity = targetScaledDensity;
        targetDm.densityDpi = targetDensityDpi;
    }

    /**
     * Copies density, scaledDensity and densityDpi from the system metrics into both objects,
     * undoing either adaptScreen.
     */
    public static void restoreScreenMetrics(Context context) {
        DisplayMetrics systemDm = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics appDm = context.getApplicationContext().getResources()
                .getDisplayMetrics();

        DisplayMetrics targetDm = context.getResources().getDisplayMetrics();

        targetDm.density = systemDm.density;
        targetDm.scaledDensity = systemDm.scaledDensity;
        targetDm.densityDpi = systemDm.densityDpi;

        appDm.density = systemDm.density;
        appDm.scaledDensity = systemDm.scaledDensity;
        appDm.densityDpi = systemDm.densityDpi;
    }

    /**
     * 应用全屏模式
     *
     * @param windowDecorView 窗口的 DecorView
     */
    public static void hideSystemUi(View windowDecorView) {
        // Lays content out behind the status and navigation bars and hides both; the sticky
        // immersive flag lets a swipe show the bars briefly, after which they hide again.
        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        windowDecorView.setSystemUiVisibility(flags);
    }
}
