/*
 * Forwards only the first success or error to the delegate, on the calling thread, then cancels
 * itself so later results find callback null and are ignored.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.callback;

import com.norriren.framework.callback.Entity.ErrorResult;

public class CancelableGetDataCallback<Data> extends CancelableCallback<IGetDataCallback<Data>> implements IGetDataCallback<Data> {

    public CancelableGetDataCallback(IGetDataCallback callback) {
        super(callback);
    }

    @Override
    public void onError(ErrorResult error) {
        if (callback != null){
            callback.onError(error);
            cancel();
        }
    }

    @Override
    public void onSuccess(Data data) {
        if (callback != null){
            callback.onSuccess(data);
            cancel();
        }
    }
}
