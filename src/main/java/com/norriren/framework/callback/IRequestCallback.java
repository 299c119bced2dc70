package com.norriren.framework.callback;

import androidx.annotation.NonNull;

/**
 * 请求回调接口
 *
 * @param <S> 请求成功的返回数据类型
 * @param <E> 请求失败的返回错误类型
 */
public interface IRequestCallback<S, E> extends ICallback {
    /**
     * 请求成功时回调
     *
     * @param data 返回数据
     */
    void onSuccess(S data);

    /**
     * 请求失败时回调
     *
     * @param error 返回的错误信息
     */
    void onError(@NonNull E error);
}
