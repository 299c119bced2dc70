/*
 * Reports sizes in bytes for this process's memory, the data partition's storage and the device's
 * RAM. The memory and RAM methods read their context from CommonUtils, so CommonUtils.init must
 * have run before they are called.
 */
package com.bytedance.viewrooms.fluttercommon.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

public class MemoryUtils {
    /**
     * Only this process's pid is queried, so index 0 is its entry. Multiplying by 1024 turns KB
     * into bytes, e.g. 51200 KB gives 52428800.
     */
    public static long getAppMemoryUsage() {
        // total PSS is reported in KB
        return ((ActivityManager) CommonUtils.getAppContext().getSystemService(Context.ACTIVITY_SERVICE)).getProcessMemoryInfo(new int[]{android.os.Process.myPid()})[0].getTotalPss() * 1024;
    }

    public static long getAvailableStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Block count times block size gives bytes; the available-blocks count is the space open
        // to the app.
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }

    public static long getTotalStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getBlockSizeLong() * stat.getBlockCountLong();
    }

    public static long getUsedStorage() {
        // Total and available come from two separate StatFs reads of the data directory.
        return getTotalStorage() - getAvailableStorage();
    }

    public static long getTotalRam() {
        ActivityManager am = (ActivityManager) CommonUtils.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Returns 0 when the activity service cannot be obtained.
        if (am == null) {
            return 0;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }

    public static long getUsedRam() {
        ActivityManager am = (ActivityManager) CommonUtils.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return 0;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(memoryInfo);
        // Example: 4 GB total with 1.5 GB available reports 2.5 GB used.
        return memoryInfo.totalMem - memoryInfo.availMem;
    }
}
