/*
 * Base view that only stores the delegate its presenter supplies. create does nothing, and destroy
 * drops the delegate, so getDelegate returns null afterwards.
 */
package com.ss.android.mvp;

import androidx.annotation.CallSuper;

public class BaseView<VD extends IView.IViewDelegate> implements IView<VD> {

    public VD delegate;

    public BaseView() {
    }

    @Override
    public void setDelegate(VD delegate) {
        this.delegate = delegate;
    }

    public VD getDelegate() {
        return this.delegate;
    }

    @Override
    public void create() {

    }

    @CallSuper
    @Override
    public void destroy() {
        this.delegate = null;
    }
}
