package com.bytedance.location.sdk.api;

/**
 * json 类型的网络请求回调
 */
@SuppressWarnings("unused")
public interface ByteJsonCallback {

    /** 请求成功 */
    void onSuccess(String result);

    /** 请求失败 */
    void onError(int code, String msg);
}
