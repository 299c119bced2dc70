/*
 * Request callback whose error type is fixed to ErrorResult. The wrapper classes here implement it
 * to pass on results.
 */
package com.norriren.framework.callback;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.Entity.ErrorResult;

/**
 * 数据获取回调
 *
 * @param <Data> 返回数据类型
 */
public interface IGetDataCallback<Data> extends IRequestCallback<Data, ErrorResult> {
    void onSuccess(Data data);

    void onError(@NonNull ErrorResult errorResult);
}
