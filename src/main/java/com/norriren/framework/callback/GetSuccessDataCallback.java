/*
 * Base IGetDataCallback for callers that only need success. The empty onError takes errors and
 * ignores them.
 */
package com.norriren.framework.callback;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.Entity.ErrorResult;

public abstract class GetSuccessDataCallback<Data> implements IGetDataCallback<Data> {

    @Override
    public abstract void onSuccess(Data data);

    @Override
    public void onError(@NonNull ErrorResult errorResult) {

    }
}
