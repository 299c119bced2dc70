/*
 * Base model whose lifecycle owns one CallbackManager: create makes a new one and destroy cancels
 * it.
 */
package com.ss.android.mvp;

import androidx.annotation.CallSuper;

import com.norriren.framework.callback.CallbackManager;

public class BaseModel implements IModel {
    public CallbackManager callbackManager;

    @CallSuper
    @Override
    public void create() {
        callbackManager = new CallbackManager();
    }

    @CallSuper
    @Override
    public void destroy() {
        // callbackManager is null until create runs, so destroy before create throws
        // NullPointerException.
        callbackManager.cancel();
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }
}
