// Stand-in for the crash reporter's app version facts (outside library, not served), read from the
// package manager.
package com.bytedance.crash.monitor;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.bytedance.crash.Global;

public class VersionInfo {
    public long getUpdateVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.getLongVersionCode();
    }

    public String getAppVersion() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private PackageInfo packageInfo() {
        Context context = Global.getContext();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
