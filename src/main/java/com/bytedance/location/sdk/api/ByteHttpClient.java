package com.bytedance.location.sdk.api;

import java.util.Map;

/**
 * 外部提供 网络访问能力, 用于拓展 访问能力
 */
@SuppressWarnings("unused")
public interface ByteHttpClient {

    /** 后台自定义传输协议, 基于 protobuf 传输 */
    void getPb(String url, Map<String, String> header, BytePbCallback callback);

    void postPb(String url, Map<String, String> header, byte[] input, BytePbCallback callback);

    /**
     * 后台自定义传输协议, 基于json
     * @param url           请求的url
     * @param header        请求携带的header参数
     * @param input         输入 json字符串
     * @param callback      异步回调
     */
    void postJson(String url, Map<String, String> header, String input, ByteJsonCallback callback);

    /**
     * 获取网络请求的打印 http#body 的方式
     */
    default HttpBodyLogger getBodyLogger() {
        // Implementations that do not override this share the no-op logger below, so callers can
        // log bodies without a null check.
        return noOpBodyLogger;
    }

    /**
     * 日志打印接口
     */
    interface HttpBodyLogger {
        /** 日志打印 */
        void log(String msg);
    }

    /**
     * 空实现的 日志接口
     */
    HttpBodyLogger noOpBodyLogger = new HttpBodyLogger() {
        // One shared instance for all clients; it drops every message.
        @Override
        public void log(String msg) {

        }
    };
}
