/*
 * Receives one asynchronous result: the value on success, or a code and message.
 */
package com.bytedance.location.sdk.data.repository;

public interface ICallback<T> {
    void onSuccess(T entity);

    void onError(int code,String msg);
}
