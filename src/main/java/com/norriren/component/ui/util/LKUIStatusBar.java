/*
 * Sets up the status and navigation bars of an Activity's or Dialog's window for edge-to-edge
 * display. Callers set a color and icon style through the chainable setters, then call apply.
 * apply sets the cutout mode, the bar flags and colors, and finally the system UI visibility flags
 * on the decor view. Setter changes made after apply take effect only on the next apply.
 */
package com.norriren.component.ui.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.ss.android.lark.DisplayCutoutHelper;

public class LKUIStatusBar {

    public Context context;

    public Window window;

    /**
     * The default 0 is fully transparent, so content drawn behind the bars shows through.
     */
    @ColorInt
    public int statusBarColor = 0;

    public boolean darkIcons = true;

    public LKUIStatusBar(Context c, Window window) {
        this.context = c;
        this.window = window;
    }

    public static LKUIStatusBar fromActivity(Activity activity) {
        return new LKUIStatusBar(activity, activity.getWindow());
    }

    public static LKUIStatusBar fromDialog(Dialog dialog) {
        return new LKUIStatusBar(dialog.getContext(), dialog.getWindow());
    }

    /**
     * Flags build up in this order: LAYOUT_STABLE, then LAYOUT_FULLSCREEN from configureWindow,
     * LIGHT_STATUS_BAR when darkIcons is true, then IMMERSIVE_STICKY. With default settings all
     * four go out in a single setSystemUiVisibility call.
     */
    public void apply() {
        Window window = this.window;
        applyCutoutMode(window);
        int uiFlags = addImmersiveStickyFlag(addLightStatusBarFlag(configureWindow(window, View.SYSTEM_UI_FLAG_LAYOUT_STABLE)));
        window.getDecorView().setSystemUiVisibility(uiFlags);
    }

    public LKUIStatusBar setStatusBarColorRes(@ColorRes int colorRes) {
        return setStatusBarColor(ContextCompat.getColor(context, colorRes));
    }

    public LKUIStatusBar setStatusBarColor(@ColorInt int color) {
        this.statusBarColor = color;
        return this;
    }

    public LKUIStatusBar setDarkIcons(boolean darkIcons) {
        this.darkIcons = darkIcons;
        return this;
    }

    public final void applyCutoutMode(Window window) {
        // Cutout mode exists only from API 28, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            DisplayCutoutHelper.setLayoutInDisplayCutoutMode(attributes,
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            window.setAttributes(attributes);
        }
    }

    public final int addImmersiveStickyFlag(int uiFlags) {
        return uiFlags | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }

    public final int configureWindow(Window window, int uiFlags) {
        // Translucent status must be cleared and bar-background drawing enabled for the colors set
        // below to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // A blend ratio of 0 returns statusBarColor unchanged, and that same color is applied to
        // the navigation bar as well.
        final int applyStatusBarColor = ColorUtils.blendARGB(this.statusBarColor, Color.BLACK, 0.0f);
        window.setStatusBarColor(applyStatusBarColor);
        window.setNavigationBarColor(applyStatusBarColor);
        return uiFlags | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    }

    public final int addLightStatusBarFlag(int uiFlags) {
        return darkIcons ? uiFlags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : uiFlags;
    }

}
