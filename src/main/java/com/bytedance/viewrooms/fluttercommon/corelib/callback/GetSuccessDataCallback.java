/*
 * Base for callers that only handle success: errors are silently ignored, and subclasses supply
 * onSuccess.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.callback;

import com.norriren.framework.callback.Entity.ErrorResult;

public abstract class  GetSuccessDataCallback<Data> implements IGetDataCallback<Data> {

    @Override
    public void onError(ErrorResult error) {
    }

    @Override
    public abstract void onSuccess(Data data);
}
