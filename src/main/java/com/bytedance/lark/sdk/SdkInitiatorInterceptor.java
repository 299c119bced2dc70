/*
 * Gates SDK requests until initialization is reported done. sendOrQueue and handleSync first ask
 * shouldIntercept, which lets everything through when no dependency is registered, when its init
 * strategy is 0, or when the state is already done. Otherwise async requests are queued and sync
 * ones block on initLatch. notifyEndInit flips initState once, releases the latch, then drains the
 * queue and sends the held requests in arrival order. queueLock ties queuing and draining
 * together, so a request cannot slip into the queue after it has been drained.
 */
package com.bytedance.lark.sdk;

import com.bytedance.lark.pb.basic.v1.Command;
import com.bytedance.viewrooms.fluttercommon.rust.util.Logger;
import com.bytedance.viewrooms.fluttercommon.rust.util.SdkDependency;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds back requests until SDK initialization has ended, then sends the queued ones.
 */
public class SdkInitiatorInterceptor {
    public static final String TAG = "SdkInitiatorInterceptor";
    public static final int INIT_STATE_PENDING = 1;
    public static final int INIT_STATE_DONE = 2;
    public SdkRequestInterceptor requestInterceptor;
    public CountDownLatch initLatch = new CountDownLatch(1);
    public AtomicInteger initState = new AtomicInteger(INIT_STATE_PENDING);
    public ReentrantLock queueLock = new ReentrantLock();
    public ConcurrentLinkedQueue<SdkReqCacheData> pendingRequests = new ConcurrentLinkedQueue<>();

    public SdkInitiatorInterceptor(SdkRequestInterceptor requestInterceptor){
        this.requestInterceptor = requestInterceptor;
    }
    public void sendOrQueue(Command cmd, byte[] payload, long timeout, String payloadType) {
        if (!shouldIntercept(cmd)) {
            requestInterceptor.sendAsync(cmd, payload, timeout, payloadType);
            return;
        }

        try {
            queueLock.lock();
            /** 需要在锁内确认一次状态，因为可能出现多个线程同时初始化 */
            if (shouldIntercept(cmd)) {
                pendingRequests.add(new SdkReqCacheData(cmd, payload, timeout, payloadType));
                return;
            }
        } finally {
            queueLock.unlock();
        }
        requestInterceptor.sendAsync(cmd, payload, timeout, payloadType);
    }

    public byte[] handleSync(Command cmd, byte[] payload, String payloadType) {
        if (shouldIntercept(cmd)) {
            try {
                // Sync callers wait here until notifyEndInit counts the latch down; an interrupt
                // ends the wait early and the request is sent anyway.
                initLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return requestInterceptor.sendSync(cmd, payload, payloadType);
    }

    public final boolean shouldIntercept(Command cmd) {
        SdkDependency.ISdkDependency dep = SdkDependency.getSdkDependency();
        if (dep == null || dep.getInitStrategy() == 0) {
            return false;
        }

        if (initState.get() == INIT_STATE_DONE) {
            return false;

        }
        // SET_DEVICE and SET_ACCESS_TOKEN pass straight through even while init is pending, and
        // any other command is held.
        if (cmd != Command.SET_DEVICE && cmd != Command.SET_ACCESS_TOKEN) {
            return true;
        }
        return false;
    }

    public void notifyEndInit() {
        Logger.e(TAG, "notifyEndInit");
        // compareAndSet lets only the first call release the latch. The state is set to done
        // before the lock below is taken, so a sender that rechecks under the lock after this
        // point sends directly instead of queuing behind a finished drain.
        if (initState.compareAndSet(INIT_STATE_PENDING, INIT_STATE_DONE)) {
            initLatch.countDown();
        }
        List<SdkReqCacheData> list;
        try {
            queueLock.lock();
            // Returning here still runs the finally block, so the lock is also released on the
            // empty path.
            if (pendingRequests.isEmpty()) {
                return;
            }
            list = new ArrayList<>(pendingRequests.size());
            Iterator<SdkReqCacheData> iterator = pendingRequests.iterator();
            while (iterator.hasNext()) {
                SdkReqCacheData next = iterator.next();
                list.add(next);
                iterator.remove();
            }
        } finally {
            queueLock.unlock();
        }
        // Sending happens after the lock is released, so sendAsync calls do not hold up other
        // threads waiting on queueLock.
        Iterator<SdkReqCacheData> iterator = list.iterator();
        while (iterator.hasNext()) {
            SdkReqCacheData next = iterator.next();
            requestInterceptor.sendAsync(next.command, next.payload, next.timeout, next.payloadType);
            iterator.remove();
        }

    }

    public static class SdkReqCacheData {
        public Command command;
        public byte[] payload;
        public long timeout;
        public String payloadType;

        public SdkReqCacheData(Command command, byte[] payload, long timeout, String payloadType) {
            this.command = command;
            this.payload = payload;
            this.timeout = timeout;
            this.payloadType = payloadType;
        }

    }

}
