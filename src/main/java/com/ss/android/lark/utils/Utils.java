package com.ss.android.lark.utils;

import android.app.Application;

/**
 * The running Application.
 */
public class Utils {
    private static volatile Application sApp;

    public static Application getApp() {
        Application app = sApp;
        if (app == null) {
            app = android.app.ActivityThread.currentApplication();
            sApp = app;
        }
        return app;
    }
}
