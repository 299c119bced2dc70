package com.bytedance.location.sdk.module;

import android.os.Looper;

import com.bytedance.location.sdk.api.ByteLocation;
import com.bytedance.location.sdk.api.ByteLocationListener;
import com.bytedance.location.sdk.api.ByteResult;
import com.bytedance.location.sdk.base.executor.AppExecutors;
import com.bytedance.location.sdk.base.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 对ByteLocationListener添加的回调做统一处理
 */
public class ByteLocationListenerWrapper {
    public static final String TAG = "{Location}";
    public AppExecutors executors;
    /**
     * Copy-on-write lets a listener add or remove listeners during notification. Iteration runs
     * over a snapshot.
     */
    public List<ByteLocationListener> listeners = new CopyOnWriteArrayList<>();

    public ByteLocationListenerWrapper(AppExecutors executors) {
        this.executors = executors;
    }

    public void addListener(ByteLocationListener listener) {
        // Duplicates, as judged by equals, are ignored, so each listener is called once per
        // update.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void removeListener(ByteLocationListener listener) {
        listeners.remove(listener);
    }

    public void clearListeners(){
        listeners.clear();
    }

    public final void notifyListeners(ByteResult result, ByteLocation location) {
        Logger.infoFormatted(TAG, "Locate: notify location changed. reuslt: %s", result);
        Logger.debugFormatted(TAG, "Locate: %s", location);
        for (ByteLocationListener listener : listeners) {
            listener.onLocationChanged(result, location);
        }
    }

    public final boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * 通知所有监听器，可以从子线程调用过来
     */
    public void notifyLocationChanged(ByteResult result, ByteLocation location) {
        // On the main thread listeners are called synchronously. From other threads the call is
        // posted to the main thread executor, so listeners always run on the main thread.
        if (isMainThread()) {
            notifyListeners(result, location);
        } else {
            executors.getMainThreadExecutor().execute(() -> {
                dispatchNotification(result, location);
            });
        }
    }

    private void dispatchNotification(ByteResult result, ByteLocation location) {
        notifyListeners(result, location);
    }
}
