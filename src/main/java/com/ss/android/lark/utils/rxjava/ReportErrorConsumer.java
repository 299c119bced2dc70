/*
 * RxJava Consumer for error callbacks: accept first hands the throwable to
 * ThrowableHelper.handleRxJavaRuntimeException, then to the subclass's error method.
 */
package com.ss.android.lark.utils.rxjava;

import io.reactivex.functions.Consumer;

/**
 * Rxjava runtimeException Reporter
 */
public abstract class ReportErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) throws Exception{
        // Runs before error, so subclasses cannot skip the shared handling.
        ThrowableHelper.handleRxJavaRuntimeException(throwable);
        error(throwable);
    }

    public abstract void error(Throwable throwable) throws Exception;
}
