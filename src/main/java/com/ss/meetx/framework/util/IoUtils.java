package com.ss.meetx.framework.util;

import com.norriren.framework.utils.ClosableUtils;

import java.io.Closeable;

/**
 * Stream helpers for the upgrade code.
 */
public class IoUtils {
    public static final String TAG = "IoUtils";

    public static void closeQuietly(Closeable closeable) {
        ClosableUtils.closeQuietly(closeable);
    }

    /**
     * Flushes the file system's pending writes, so a file just downloaded is read back whole.
     */
    public static void prepare() {
        try {
            Runtime.getRuntime().exec(new String[]{"sync"}).waitFor();
        } catch (Exception e) {
            com.ss.meetx.framework.util.service.UtilService.logError(TAG, "prepare: " + e.getMessage());
        }
    }
}
