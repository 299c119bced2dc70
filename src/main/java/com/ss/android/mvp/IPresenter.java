/*
 * Marker for presenters, typed by model and view but declaring only the lifecycle.
 */
package com.ss.android.mvp;

public interface IPresenter<M extends IModel, V extends IView> extends ILifecycle {
}
