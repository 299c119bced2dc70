/*
 * Bundles three executors: a single-thread one that runs tasks one at a time in submission order,
 * a fixed pool of THREAD_POOL_SIZE threads for network work, and one that posts tasks to the
 * Android main thread. INSTANCE is created eagerly when the class loads, so its threads and its
 * main-looper Handler exist from then on.
 */
package com.bytedance.location.sdk.base.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {
    public static final AppExecutors INSTANCE = new AppExecutors();
    public static final int THREAD_POOL_SIZE = 3;
    public final Executor singleThreadExecutor;
    public final Executor mainThreadExecutor;
    public final Executor networkExecutor;

    /**
     * The parameters come in the order single, network, main, which differs from the order the
     * fields are declared in. Swapping the last two arguments would send network work to the UI
     * thread.
     */
    public AppExecutors(Executor singleThreadExecutor, Executor networkExecutor, Executor mainThreadExecutor) {
        this.singleThreadExecutor = singleThreadExecutor;
        this.networkExecutor = networkExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
    }

    public AppExecutors() {
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(THREAD_POOL_SIZE),
                new MainThreadExecutor());
    }

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    public Executor getSingleThreadExecutor() {
        return singleThreadExecutor;
    }

    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    public Executor getNetworkExecutor() {
        return networkExecutor;
    }

    public static class MainThreadExecutor implements Executor {
        /**
         * The Handler is bound to the main looper at construction, so every posted Runnable runs
         * on the UI thread whatever thread calls execute.
         */
        public Handler handler = new Handler(Looper.getMainLooper());

        private MainThreadExecutor() {}

        @Override
        public void execute(@NonNull Runnable command) {
            // post only queues the command and returns at once; the command runs later, in the
            // main looper's queue order.
            handler.post(command);
        }
    }

}
