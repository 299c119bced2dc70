/*
 * Request callback with the error type fixed to ErrorResult; Data stays generic for the success
 * value.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.callback;

import com.norriren.framework.callback.Entity.ErrorResult;

public interface IGetDataCallback<Data> extends IRequestCallback<Data, ErrorResult> {

    @Override
    public void onError(ErrorResult error);

    @Override
    public void onSuccess(Data data);

}
