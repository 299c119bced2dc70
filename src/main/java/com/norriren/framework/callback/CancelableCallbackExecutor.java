/*
 * Extends CallbackExecutor by keeping a weak reference to each posted runnable, so pending
 * runnables can be removed from the handler one at a time or all together.
 */
package com.norriren.framework.callback;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;

public class CancelableCallbackExecutor extends CallbackExecutor {

    /**
     * WeakReference compares by identity, so each post adds its own entry, even when the same
     * runnable is posted twice.
     */
    public HashSet<WeakReference<Runnable>> runnables = new HashSet<>();

    public CancelableCallbackExecutor(Handler handler) {
        super(handler);
    }

    @Override
    public void post(Runnable action) {
        runnables.add(new WeakReference<>(action));
        super.post(action);
    }

    @Override
    public void postDelayed(Runnable runnable, long delayMillis) {
        runnables.add(new WeakReference<>(runnable));
        super.postDelayed(runnable, delayMillis);
    }

    public void removeRunnable(Runnable action) {
        Iterator<WeakReference<Runnable>> it = runnables.iterator();
        while (it.hasNext()) {
            if (action == it.next().get()) {
                it.remove();
            }
        }
        // The handler removal runs even when no entry matched.
        getHandler().removeCallbacks(action);
    }

    public void clearRunnables() {
        Runnable r;
        Iterator<WeakReference<Runnable>> it = runnables.iterator();
        while (it.hasNext()) {
            r = it.next().get();
            // Only entries whose runnable is still reachable are removed from the handler and the
            // set.
            if (r != null) {
                getHandler().removeCallbacks(r);
                it.remove();
            }
        }
    }
}
