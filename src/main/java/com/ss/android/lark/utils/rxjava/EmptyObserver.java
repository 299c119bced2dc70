/*
 * Shared observer that ignores subscription, item and completion events and only logs errors,
 * after ReportErrorObserver has reported them. It extends the raw base type, so onNext takes
 * Object. The instance is created lazily by the holder class.
 */
package com.ss.android.lark.utils.rxjava;

import com.ss.android.lark.log.Log;

import io.reactivex.disposables.Disposable;

/**
 * 非必填参数，不用全部重写
 */
public class EmptyObserver extends ReportErrorObserver {

    private EmptyObserver() {
    }

    public static final EmptyObserver getInstance() {
        return EmptyObserver.SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        private static final EmptyObserver INSTANCE = new EmptyObserver();

        private SingletonHolder() {
        }
    }

    private static final String TAG = "EmptyObserver";

    @Override
    public void error(Throwable e) {
        Log.e(TAG, "empty Observer onError: ", e);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {

    }
}
