/*
 * Base for wrappers that hold a target callback. cancel sets the flag and drops the target, so
 * subclasses that check the target for null stop delivering.
 */
package com.norriren.framework.callback;

abstract public class CancelableCallback<T extends ICallback> implements ICancelableCallback {
    public T callback;
    public boolean canceled = false;

    public CancelableCallback() {

    }

    public CancelableCallback(T callback) {
        this.callback = callback;
    }

    @Override
    public void cancel() {
        canceled = true;
        callback = null;
    }

    @Override
    public boolean isCanceled() {
        return this.canceled;
    }
}
