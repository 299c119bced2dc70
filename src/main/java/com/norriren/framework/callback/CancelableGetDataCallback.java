/*
 * Passes the first success or error to the wrapped IGetDataCallback and then cancels. Cancel
 * clears the target, so each wrapper delivers at most one result and drops any later ones.
 */
package com.norriren.framework.callback;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.Entity.ErrorResult;

public class CancelableGetDataCallback<Data> extends CancelableCallback<IGetDataCallback<Data>> implements IGetDataCallback<Data> {

    public CancelableGetDataCallback(IGetDataCallback callback) {
        super(callback);
    }

    @Override
    public void onSuccess(Data data) {
        if (callback != null) {
            callback.onSuccess(data);
            cancel();
        }
    }

    @Override
    public void onError(@NonNull ErrorResult errorResult) {
        if (callback != null) {
            callback.onError(errorResult);
            cancel();
        }
    }
}
