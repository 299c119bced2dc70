/*
 * Holds a cache duration in milliseconds and a store batch size.
 */
package com.bytedance.apm.constant;

/**
 * Constants of storage.
 */
public interface StoreConsts {
    /**
     * 20 * 60 * 1000 gives 1,200,000.
     */
    long cacheDurationMs = 20 * 60 * 1000;

    long storeBatchSize = 150;

}
