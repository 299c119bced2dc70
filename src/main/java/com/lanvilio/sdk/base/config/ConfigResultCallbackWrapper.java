package com.lanvilio.sdk.base.config;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Binder-side callback that hands a configuration result to a YLConfigResultCallback. Binder calls
 * arrive on a binder thread, so the result is reposted to the main looper.
 */
public class ConfigResultCallbackWrapper extends IConfigResultCallback.Stub {
    public final YLConfigResultCallback callback;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ConfigResultCallbackWrapper(YLConfigResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(final Bundle result) {
        if (callback == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result);
            }
        });
    }
}
