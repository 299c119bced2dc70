/*
 * Wraps another data callback so that a capacity error shows a global dialog before the error is
 * passed on. onError compares the error code with the two capacity constants and calls
 * CapacityInsufficientHelper.showDialog on a match. It then forwards every error, and every
 * success, to the wrapped callback when one was given. The no-argument constructor gives a
 * callback that only runs the dialog check.
 */
package com.ss.android.lark.utils.capacity_insufficient;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;

public class CapacityCallback<Data> implements IGetDataCallback<Data> {

    private static final int ERROR_CODE_CAPACITY_INSUFFICIENT_507 = 507;

    private static final int ERROR_CODE_CAPACITY_INSUFFICIENT_10019 = 10019;

    private IGetDataCallback<Data> mCallback;

    public CapacityCallback(IGetDataCallback<Data> callback) {
        this.mCallback = callback;
    }

    public CapacityCallback() {

    }

    @Override
    public void onError(@NonNull ErrorResult result) {
        // Any other code skips the dialog but is still forwarded below.
        if (result.getErrorCode() == ERROR_CODE_CAPACITY_INSUFFICIENT_10019 || result.getErrorCode() == ERROR_CODE_CAPACITY_INSUFFICIENT_507) {
            CapacityInsufficientHelper.showDialog();
        }
        if (mCallback != null) {
            mCallback.onError(result);
        }
    }

    @Override
    public void onSuccess(Data data) {
        if (mCallback != null) {
            mCallback.onSuccess(data);
        }
    }

}
