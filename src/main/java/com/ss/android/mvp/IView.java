/*
 * Lifecycle that also receives a delegate from its presenter; the delegate interface declares no
 * methods.
 */
package com.ss.android.mvp;

public interface IView<VD extends IView.IViewDelegate> extends ILifecycle {
    void setDelegate(VD delegate);

    interface IViewDelegate {

    }
}
