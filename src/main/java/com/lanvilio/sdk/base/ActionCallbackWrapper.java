/*
 * Adapts the binder IActionCallback to a YLActionCallback. Each binder call is posted as a message
 * to a main-thread handler, so onResult and onFinish run on the main thread whichever thread the
 * binder used.
 */
package com.lanvilio.sdk.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.lanvilio.sdk.IActionCallback;

public class ActionCallbackWrapper extends IActionCallback.Stub {

    public static final String TAG = ActionCallbackWrapper.class.getSimpleName();

    public static final int MSG_FAILURE = 0;

    public static final int MSG_SUCCESS = 1;

    /**
     * Stays null with the no-arg constructor; messages that arrive while it is null are logged and
     * dropped.
     */
    public YLActionCallback callback;

    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (callback == null) {
                Log.w(TAG, "handleMessage: the mActionCallback is null ,no callback is needed.");
                return;
            }

            switch (msg.what) {
                case MSG_FAILURE:
                    callback.onResult(msg.arg1);
                    break;

                case MSG_SUCCESS:
                    callback.onFinish();
                    break;
            }
        }
    };

    public ActionCallbackWrapper() {
        // empty
    }

    public ActionCallbackWrapper(YLActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(int errorCode) {
        // The error code travels in arg1 and comes back as the onResult argument.
        handler.obtainMessage(MSG_FAILURE, errorCode, 0).sendToTarget();
    }

    @Override
    public void onSuccess() {
        handler.obtainMessage(MSG_SUCCESS).sendToTarget();
    }

}
