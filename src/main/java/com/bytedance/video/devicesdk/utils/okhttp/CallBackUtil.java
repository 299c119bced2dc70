package com.bytedance.video.devicesdk.utils.okhttp;

import okhttp3.Call;

/**
 * Result of an OkhttpUtil request, delivered on the main thread.
 */
public abstract class CallBackUtil {

    public abstract void onFailure(Call call, Exception e);

    /**
     * Receives the body of a 2xx reply as text.
     */
    public abstract static class CallBackString extends CallBackUtil {
        public abstract void onResponse(String response);
    }
}
