/*
 * Moves every result onto the main thread and passes it to the wrapped callback. It never cancels
 * itself, so results keep arriving until cancel is called.
 */
package com.norriren.framework.callback;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.Entity.ErrorResult;

public final class UIGetContinualDataCallback<Data> extends CancelableCallback<IGetDataCallback<Data>> implements IGetDataCallback<Data> {

    public UIGetContinualDataCallback(IGetDataCallback<Data> callback) {
        super(callback);
    }

    @Override
    public void onSuccess(final Data data) {
        // On the main thread UICallbackExecutor.post runs the runnable inline, so delivery is
        // synchronous there. From other threads it is queued.
        UICallbackExecutor.post(new Runnable() {
            @Override
            public void run() {
                // A cancel between posting and running clears the callback and drops the result.
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }
        });
    }

    @Override
    public void onError(@NonNull final ErrorResult result) {
        UICallbackExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError(result);
                }
            }
        });
    }
}
