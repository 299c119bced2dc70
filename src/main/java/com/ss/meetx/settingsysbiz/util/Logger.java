package com.ss.meetx.settingsysbiz.util;

import android.util.Log;

import com.ss.meetx.settingsysbiz.SysSettingBizModule;
import com.ss.meetx.settingsysbiz.dependency.ISysSettingBizDependency;

/**
 * Log front of the settings module: hands each line to the host's dependency, or to
 * android.util.Log while no dependency is set.
 */
public class Logger {

    public static void i(String tag, String msg) {
        ISysSettingBizDependency dependency = SysSettingBizModule.getSysSettingBizDependency();
        if (dependency != null) {
            dependency.logi(tag, msg);
        } else {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        ISysSettingBizDependency dependency = SysSettingBizModule.getSysSettingBizDependency();
        if (dependency != null) {
            dependency.logd(tag, msg);
        } else {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        ISysSettingBizDependency dependency = SysSettingBizModule.getSysSettingBizDependency();
        if (dependency != null) {
            dependency.logw(tag, msg);
        } else {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        ISysSettingBizDependency dependency = SysSettingBizModule.getSysSettingBizDependency();
        if (dependency != null) {
            dependency.loge(tag, msg);
        } else {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
