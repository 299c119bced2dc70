package com.ss.meetx.settingsysbiz.util;

import android.content.Context;

/**
 * The settings module's view of the app context: the one the host sets on the framework
 * ContextUtil (SettingsModuleManager.init).
 */
public class ContextUtil {

    public static Context getContext() {
        return com.ss.meetx.framework.util.ContextUtil.getAppContext();
    }
}
