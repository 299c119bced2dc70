package com.ss.android.lark.utils.rxjava;

import com.ss.android.lark.log.Log;

/**
 * Reports errors that reach the RxJava error paths.
 */
public class ThrowableHelper {
    public static final String TAG = "ThrowableHelper";

    public static void handleRxJavaRuntimeException(Throwable throwable) {
        Log.e(TAG, "rxjava error: " + (throwable != null ? throwable.getMessage() : null), throwable);
    }
}
