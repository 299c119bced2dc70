// Stand-in for AutoSize's density adaption (the library is not served): scales a Resources'
// display metrics so the screen width (or height) measures the given number of dp, or restores
// the system density.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class AutoSizeCompat {

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        if (resources == null || sizeInDp <= 0) {
            return;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        int width = config.getScreenWidth() > 0 && config.isUseDeviceSize() ? config.getScreenWidth() : metrics.widthPixels;
        int height = config.getScreenHeight() > 0 && config.isUseDeviceSize() ? config.getScreenHeight() : metrics.heightPixels;
        float density = (isBaseOnWidth ? width : height) / sizeInDp;
        float scaledDensity = density * (metrics.scaledDensity / metrics.density);
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = scaledDensity;
    }

    public static void cancelAdapt(Resources resources) {
        if (resources == null) {
            return;
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.density = system.density;
        metrics.densityDpi = system.densityDpi;
        metrics.scaledDensity = system.scaledDensity;
    }
}
