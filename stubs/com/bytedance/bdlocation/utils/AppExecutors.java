// Stand-in for the BDLocation core (not served): the SDK's background executors (database writes,
// Wi-Fi collection, uploads), one thread each so work of a kind runs in order.
package com.bytedance.bdlocation.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {
    private static volatile AppExecutors instance;

    private final Executor diskIO = Executors.newSingleThreadExecutor(r -> new Thread(r, "BDLocation-disk"));
    private final Executor collectExecutor = Executors.newSingleThreadExecutor(r -> new Thread(r, "BDLocation-collect"));
    private final Executor uploadExecutor = Executors.newSingleThreadExecutor(r -> new Thread(r, "BDLocation-upload"));

    public static AppExecutors getInstance() {
        if (instance == null) {
            synchronized (AppExecutors.class) {
                if (instance == null) {
                    instance = new AppExecutors();
                }
            }
        }
        return instance;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor collectExecutor() {
        return collectExecutor;
    }

    public Executor uploadExecutor() {
        return uploadExecutor;
    }
}
