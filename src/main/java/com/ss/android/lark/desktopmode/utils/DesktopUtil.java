package com.ss.android.lark.desktopmode.utils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Whether the app runs in desktop mode: the device reports the desk UI mode (a docked,
 * large-screen set-up rather than a handheld one).
 */
public class DesktopUtil {

    public static boolean isDesktopMode(Context context) {
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        return uiMode == Configuration.UI_MODE_TYPE_DESK;
    }
}
