package com.ss.android.lark.utils.rxjava;

import com.norriren.framework.thread.CoreThreadPool;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava schedulers over the app's own pools.
 */
public class LarkRxSchedulers {
    private static volatile Scheduler sIo;

    public static Scheduler io() {
        if (sIo == null) {
            synchronized (LarkRxSchedulers.class) {
                if (sIo == null) {
                    sIo = Schedulers.from(CoreThreadPool.getInstance().getExecutor());
                }
            }
        }
        return sIo;
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
