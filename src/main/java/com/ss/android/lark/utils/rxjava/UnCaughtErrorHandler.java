/*
 * Error consumer created eagerly in the static initializer when the class loads. It logs every
 * throwable under its tag, after ReportErrorConsumer's shared handling.
 */
package com.ss.android.lark.utils.rxjava;

import com.ss.android.lark.log.Log;

public class UnCaughtErrorHandler extends ReportErrorConsumer {

    private static UnCaughtErrorHandler instance;

    private UnCaughtErrorHandler(){

    }

    public static UnCaughtErrorHandler getInstance() {

        // Never null, because the static initializer sets it before any call.
        return instance;
    }

    private static final String TAG = "UnCaughtErrorHandler";

    @Override
    public void error(Throwable throwable) throws Exception {
        Log.e(TAG,throwable.getMessage(), throwable);
    }

    static {
        instance = new UnCaughtErrorHandler();
    }
}
