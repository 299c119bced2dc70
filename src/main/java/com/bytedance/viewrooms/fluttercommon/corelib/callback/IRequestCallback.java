/*
 * Generic callback with separate success and error types, one method each.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.callback;

public interface IRequestCallback<S, E> extends ICallback {

    void onSuccess(S success);

    void onError(E error);

}
