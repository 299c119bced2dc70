/*
 * Shared error consumer that only logs under its tag, after ReportErrorConsumer has reported the
 * error. The holder class creates the instance on the first getInstance call.
 */
package com.ss.android.lark.utils.rxjava;

import com.ss.android.lark.log.Log;

public class EmptyErrorConsumer extends ReportErrorConsumer{

    private EmptyErrorConsumer() {
    }

    public static final EmptyErrorConsumer getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        private static final EmptyErrorConsumer INSTANCE = new EmptyErrorConsumer();

        private SingletonHolder() {
        }
    }


    private static final String TAG = "EmptyErrorConsumer";

    @Override
    public void error(Throwable throwable) throws Exception {
        Log.e(TAG,throwable.getMessage(),throwable);
    }
}
