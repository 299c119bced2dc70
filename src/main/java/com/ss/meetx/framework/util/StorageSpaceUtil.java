/*
 * Chooses between two fixed sets of cache limits (size, retention days, counts) from the device's
 * total storage, which is checked once. detectStorageMode must run first: until then, or when
 * total storage is unknown, every getter returns the small set, because useSmallLimits starts
 * true.
 */
package com.ss.meetx.framework.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ss.meetx.framework.util.service.UtilService;

import kotlin.Pair;

public class StorageSpaceUtil {

    public static final String TAG = "StorageCollector";

    /**
     * Decimal byte thresholds, 31e9 and 28e9; international builds need the larger total before
     * switching to the large limits.
     */
    public final static long LARGE_STORAGE_THRESHOLD = 31000000000L;
    public final static long SMALL_STORAGE_THRESHOLD = 28000000000L;

    public final static int LOW_COUNT_LIMIT = 550;
    public final static int HIGH_COUNT_LIMIT = 4000;
    public final static int SMALL_CACHE_COUNT = 100;
    public final static int LARGE_CACHE_COUNT = 500;
    public final static int SMALL_RETENTION_DAYS = 5;
    public final static int LARGE_RETENTION_DAYS = 7;
    /**
     * 500 MiB = 524,288,000 bytes; the 10 GiB limit starts from a long literal so 10 * 1024^3 does
     * not overflow int.
     */
    public final static long SMALL_SIZE_LIMIT = 500L * 1024 * 1024;
    public final static long LARGE_SIZE_LIMIT = 10L * 1024 * 1024 * 1024;
    public static boolean useSmallLimits = true;
    public static volatile boolean initialized = false;


    public static long getCacheSizeLimit() {
        if (isUseSmallLimits()) return SMALL_SIZE_LIMIT;
        return LARGE_SIZE_LIMIT;
    }

    public static int getRetentionDays() {
        if (isUseSmallLimits()) return SMALL_RETENTION_DAYS;
        return LARGE_RETENTION_DAYS;
    }

    public static int getCacheCountLimit() {
        if (isUseSmallLimits()) return SMALL_CACHE_COUNT;
        return LARGE_CACHE_COUNT;
    }

    public static int getCountLimit() {
        if (isUseSmallLimits()) return LOW_COUNT_LIMIT;
        return HIGH_COUNT_LIMIT;
    }

    /**
     * synchronized plus the initialized flag make detection run at most once; later calls, even
     * with a different isInternational, return at once.
     */
    public static synchronized void detectStorageMode(@NonNull Context context, boolean isInternational) {
        if (initialized) {
            return;
        }
        long threshold = isInternational ? LARGE_STORAGE_THRESHOLD : SMALL_STORAGE_THRESHOLD;
        Pair<Long, Long> pair = UtilService.getDependency().getTotalAndFreeStorage(context);
        UtilService.logInfo(TAG, "getTotalAndFreeStorage pair = " + pair);
        // E.g. total 32e9 bytes on a non-international build exceeds 28e9 and selects the large
        // limits; a null pair or a null total keeps the small ones.
        if (pair != null && pair.getFirst() != null && pair.getFirst() > threshold) {
            useSmallLimits = false;
        }
        initialized = true;
    }

    public static boolean isUseSmallLimits() {
        return useSmallLimits;
    }
}
