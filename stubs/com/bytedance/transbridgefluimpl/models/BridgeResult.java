// Stand-in for the transbridge library's BridgeResult (internal library, not served): the result a
// bridge method answers with (code 0 success, else error with a message).
package com.bytedance.transbridgefluimpl.models;

import com.bytedance.transbridge.core.IBridgeResult;

import io.reactivex.Single;

public class BridgeResult<T> implements IBridgeResult<T> {
    private final int code;
    private final String message;
    private final T data;

    public BridgeResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static <T> IBridgeResult<T> createSuccessBridgeResult(T data) {
        return new BridgeResult<T>(CODE_SUCCESS, "", data);
    }

    public static <T> IBridgeResult<T> createErrorBridgeResult(String message) {
        return new BridgeResult<T>(CODE_ERROR, message, null);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> Single<IBridgeResult> createSingleSuccessBridgeResult(T data) {
        return Single.just((IBridgeResult) createSuccessBridgeResult(data));
    }

    @SuppressWarnings("rawtypes")
    public static Single<IBridgeResult> createSingleErrorBridgeResult(String message) {
        return Single.just((IBridgeResult) createErrorBridgeResult(message));
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public T getData() {
        return data;
    }
}
