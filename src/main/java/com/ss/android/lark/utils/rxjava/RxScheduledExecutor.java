package com.ss.android.lark.utils.rxjava;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

/**
 * Runs plain work on the IO scheduler.
 */
public class RxScheduledExecutor {

    public static Disposable justInIO(final Runnable runnable) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() {
                runnable.run();
            }
        }).subscribeOn(LarkRxSchedulers.io()).subscribe(new Action() {
            @Override
            public void run() {
            }
        }, EmptyErrorConsumer.getInstance());
    }
}
