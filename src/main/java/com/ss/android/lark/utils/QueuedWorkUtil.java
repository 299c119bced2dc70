/*
 * Replaces internal static fields of android.app.QueuedWork through reflection, at most once per
 * process and only below API 28. The finishers list is wrapped so that polling it yields nothing.
 * The pending-work list is wrapped so that clones made on the main thread see no work and clears
 * made there post a message instead. QueuedWork's handler is replaced by a proxy on the same
 * looper, which, on a run message, copies and empties the real work list under QueuedWork's lock
 * and runs the copied tasks on its own looper. The proxies share sLock, sHandler and
 * sHandlerProxy, which hookQueuedWorkOreo sets before installing them.
 */
package com.ss.android.lark.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ss.android.lark.log.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hooks android.app.QueuedWork via reflection so that pending work is not run and finishers are not
 * waited for on the main thread.
 */
public class QueuedWorkUtil {
    private static final String TAG = "QueuedWork";
    
    private static final boolean DEBUG = false;
    
    private static final int MSG_RUN = 1;
    
    /**
     * Extra message code posted by WorkProxy.clear, which HandlerProxy treats the same as MSG_RUN.
     */
    private static final int MSG_RUN_PROXY = Integer.MAX_VALUE;
    
    /**
     * Guards hookQueuedWork so that concurrent or repeated calls install the proxies at most once.
     */
    private static AtomicBoolean sHooked = new AtomicBoolean(false);
    
    /**
     * The lock object read from QueuedWork; WorkProxy and processPendingWork synchronize on it.
     */
    private static Object sLock = null;
    
    /**
     * The original QueuedWork handler, kept so that messages the proxy does not handle can still
     * be passed to it.
     */
    private static Handler sHandler = null;
    private static Handler sHandlerProxy = null;
    
    public static void hookQueuedWork() {
        // sHooked is set before the version check, so on API 28 and above this call does nothing
        // and later calls also return at once.
        if (sHooked.compareAndSet(false, true) == false)
            return;
        
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            hookQueuedWorkOreo();
        }
    }
    
    @SuppressLint({"PrivateApi", "SoonBlockedPrivateApi", "DiscouragedPrivateApi"})
    private static void hookQueuedWorkOreo() {
        try {
            Class<?> clazz = Class.forName("android.app.QueuedWork");
            
            Field finishersField = clazz.getDeclaredField("sFinishers");
            finishersField.setAccessible(true);
            LinkedList<Runnable> finishers = (LinkedList<Runnable>) finishersField.get(null);
            
            Field lockField = clazz.getDeclaredField("sLock");
            lockField.setAccessible(true);
            sLock = lockField.get(null);
            
            Field workField = clazz.getDeclaredField("sWork");
            workField.setAccessible(true);
            LinkedList<Runnable> works = (LinkedList<Runnable>) workField.get(null);
            
            Field handlerField = clazz.getDeclaredField("sHandler");
            handlerField.setAccessible(true);
            sHandler = (Handler) handlerField.get(null);
            
            // The handler field may still be unset, so getHandler is invoked to obtain it.
            if (sHandler == null) {
                Method m = clazz.getDeclaredMethod("getHandler");
                m.setAccessible(true);
                sHandler = (Handler) m.invoke(null);
            }
            
            // If any piece is missing, nothing has been replaced yet, so QueuedWork is left as it
            // was.
            if (finishers == null || works == null || sHandler == null || sLock == null) {
                Log.i(TAG, "Failed to process: " + (finishers == null) + ", " + (works == null) + ", "
                        + (sHandler == null) + ", " + (sLock == null));
                return;
            }
            
            // The proxies copy the current contents of the original lists, so work queued before
            // this point is kept.
            finishersField.set(null, new FinishersProxy(finishers));
            
            WorkProxy workProxy = new WorkProxy(works);
            // The proxy is built on the original handler's looper, so run messages are handled on
            // the same thread as before.
            sHandlerProxy = new HandlerProxy(sHandler.getLooper(), workProxy);
            handlerField.set(null, sHandlerProxy);
            
            workField.set(null, workProxy);
            
            Log.i(TAG, "Succeed to process");
        } catch (Exception e) {
            Log.i(TAG, "Failed to process", e);
        }
    }
    
    @SuppressLint("PrivateApi")
    private static void hookQueuedWorkPreOreo() {
        try {
            Class<?> clazz = Class.forName("android.app.QueuedWork");
            
            Field f = clazz.getDeclaredField("sPendingWorkFinishers");
            f.setAccessible(true);
            ConcurrentLinkedQueue<Runnable> queue = (ConcurrentLinkedQueue<Runnable>) f.get(null);
            f.set(null, new ConcurrentLinkedQueueProxy<>(queue));
            Log.i(TAG, "Succeed to process");
        } catch (Exception e) {
            Log.i(TAG, "Failed to process", e);
        }
    }
    
    /**
     * Called from HandlerProxy on the handler's looper, where clone returns a real copy and clear
     * truly empties the list. Pending run messages are removed because the list is now empty. The
     * tasks run outside the lock so addAll is not held up while they execute, and null entries are
     * skipped.
     */
    private static void processPendingWork(WorkProxy workProxy) {
        LinkedList<Runnable> finishers;
        synchronized (sLock) {
            finishers = (LinkedList<Runnable>) workProxy.clone();
            workProxy.clear();
            sHandlerProxy.removeMessages(MSG_RUN);
            sHandlerProxy.removeMessages(MSG_RUN_PROXY);
        }
        
        if (finishers.size() > 0) {
            for (Runnable r : finishers) {
                if (r == null)
                    continue;
                
                r.run();
            }
        }
    }
    
    /**
     * Forwards add and remove to the wrapped queue but reports itself empty and returns null from
     * poll. A poll-based drain therefore finds nothing, while added items stay in the wrapped
     * queue.
     */
    public static class ConcurrentLinkedQueueProxy<E> extends ConcurrentLinkedQueue<E> {
        private ConcurrentLinkedQueue<E> mQueue;
        
        private ConcurrentLinkedQueueProxy(ConcurrentLinkedQueue<E> queue) {
            mQueue = queue;
        }
        
        @Override
        public boolean add(E e) {
            return mQueue != null && mQueue.add(e);
        }
        
        @Override
        public E remove() {
            return mQueue == null ? null : mQueue.remove();
        }
        
        @Override
        public E poll() {
            return null;
        }
        
        @Override
        public boolean isEmpty() {
            return true;
        }
    }
    
    /**
     * Holds a copy of the original finishers; only poll is overridden, so other LinkedList methods
     * still see the stored entries.
     */
    public static class FinishersProxy extends LinkedList<Runnable> {
        private FinishersProxy(LinkedList<Runnable> queue) {
            super(queue);
        }
        
        /**
         * 不需要执行finishers中的任务
         */
        @Override
        public Runnable poll() {
            return null;
        }
    }
    
    public static class HandlerProxy extends Handler {
        private final WorkProxy mWorkProxy;
        
        private HandlerProxy(Looper looper, WorkProxy workProxy) {
            super(looper);
            
            mWorkProxy = workProxy;
        }
        
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            
            // Both run codes trigger the same drain, and any other code goes to the original
            // handler.
            switch (msg.what) {
                case MSG_RUN:
                case MSG_RUN_PROXY:
                    processPendingWork(mWorkProxy);
                    break;
                
                default:
                    sHandler.handleMessage(msg);
                    break;
            }
        }
    }
    
    public static class WorkProxy extends LinkedList<Runnable> {
        /**
         * Returned by clone on the main thread; the same instance is handed out every time.
         */
        private final LinkedList<Runnable> mEmpty = new LinkedList<>();
        
        private WorkProxy(LinkedList<Runnable> queue) {
            super(queue);
        }
        
        @Override
        public boolean addAll(Collection<? extends Runnable> collection) {
            // A null collection is ignored and reports no change.
            if (collection == null)
                return false;
            
            // Adds under sLock so additions cannot interleave with the copy-and-clear in
            // processPendingWork.
            synchronized (sLock) {
                return super.addAll(collection);
            }
        }
        
        @Override
        public void clear() {
            // On the main looper nothing is removed here, and a run message is posted instead.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Defer the work to the handler thread instead of dropping it
                if (sHandlerProxy != null) {
                    sHandlerProxy.sendEmptyMessage(MSG_RUN_PROXY);
                }
            } else {
                super.clear();
            }
        }
        
        @Override
        public Object clone() {
            // A main-thread caller gets an empty list and so has no tasks to run there, while
            // other threads get a real copy.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return mEmpty;
            } else {
                return super.clone();
            }
        }
    }
}
