package com.bytedance.location.sdk.api;

import java.io.InputStream;
import java.util.Map;

/**
 * pb 类型的网络请求回调
 */
@SuppressWarnings("unused")
public interface BytePbCallback {

    /**
     * 请求成功
     * @param header header 头部
     * @param input 响应内容, 中的输入流
     */
    void onSuccess(Map<String, String> header, InputStream input);

    /**
     * 请求失败
     * @param code 错误code
     * @param msg 错误信息
     */
    void onError(int code, String msg);
}
