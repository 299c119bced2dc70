/*
 * Posts runnables to its Handler like CallbackExecutor but also records each through a weak
 * reference, so one or all of them can later be removed from the Handler queue. Entries are pruned
 * only by the remove methods, not when a runnable finishes.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.callback;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;

public class CancelableCallbackExecutor extends CallbackExecutor {

    public HashSet<WeakReference<Runnable>> pendingRunnables = new HashSet<>();

    public CancelableCallbackExecutor(Handler handler) {
        super(handler);
    }

    @Override
    public void post(Runnable runnable) {
        // Each post adds a new WeakReference, which compares by identity, so a runnable posted
        // twice has two entries.
        pendingRunnables.add(new WeakReference<>(runnable));
        super.post(runnable);
    }

    @Override
    public void postDelayed(Runnable runnable, long delayMillis) {
        pendingRunnables.add(new WeakReference<>(runnable));
        super.postDelayed(runnable, delayMillis);
    }

    public void removeCallback(Runnable runnable) {
        for (Iterator<WeakReference<Runnable>> iterator = pendingRunnables.iterator(); iterator.hasNext();) {
            WeakReference<Runnable> weakReference = iterator.next();
            // Identity match, so every entry for this runnable goes; removeCallbacks then clears
            // all its queued posts.
            if (runnable == weakReference.get()) {
                // 移除Runnable
                iterator.remove();
            }
        }
        super.getHandler().removeCallbacks(runnable);
    }

    public void removeAllCallbacks() {
        for (Iterator<WeakReference<Runnable>> iterator = pendingRunnables.iterator(); iterator.hasNext();) {
            WeakReference<Runnable> weakReference = iterator.next();
            Runnable runnable = weakReference.get();
            if (runnable != null) {
                super.getHandler().removeCallbacks(runnable);
                iterator.remove();
            }
        }
    }
}
