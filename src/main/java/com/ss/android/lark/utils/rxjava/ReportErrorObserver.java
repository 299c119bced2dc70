/*
 * RxJava Observer base whose onError first passes the throwable to ThrowableHelper, then to the
 * subclass's error. Completion is ignored by default.
 */
package com.ss.android.lark.utils.rxjava;

import io.reactivex.Observer;

public abstract class ReportErrorObserver<T> implements Observer<T> {
    @Override
    public void onComplete(){

    }

    @Override
    public void onError(Throwable throwable){
        ThrowableHelper.handleRxJavaRuntimeException(throwable);
        error(throwable);
    }

    public abstract void error(Throwable throwable);
}
