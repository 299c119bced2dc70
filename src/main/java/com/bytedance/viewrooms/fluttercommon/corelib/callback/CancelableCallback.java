/*
 * Base for cancelable wrappers around a delegate: cancel sets canceled and drops the delegate, so
 * subclasses that null-check callback stop forwarding results.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.callback;

public abstract class CancelableCallback<T extends ICallback> implements ICancelableCallback {

    public boolean canceled = false;

    public T callback;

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
        return canceled;
    }

}
