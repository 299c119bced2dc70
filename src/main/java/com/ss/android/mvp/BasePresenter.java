/*
 * Base presenter that runs a model and a view through one lifecycle. The two-argument constructor
 * hands the view a delegate from createViewDelegate. create starts the view, then the model.
 * destroy stops the model directly but hands view destruction to
 * UICallbackExecutor.postToExecutor. The volatile initialized flag lets createIfNeeded and
 * destroyIfCreated skip a repeated call.
 */
package com.ss.android.mvp;

import androidx.annotation.CallSuper;

import com.norriren.framework.callback.UICallbackExecutor;

public abstract class BasePresenter<M extends IModel, V extends IView<VD>, VD extends IView.IViewDelegate> implements IPresenter<M, V> {
    public M model;
    public V view;
    public volatile boolean initialized = false;

    public abstract VD createViewDelegate();

    /**
     * Leaves model and view null and sets no delegate; setModel and setView must be called before
     * create, and setView does not install a delegate.
     */
    public BasePresenter() {

    }

    @SuppressWarnings("unchecked")
    public BasePresenter(M model, V view) {
        this.view = view;
        this.model = model;
        // Called from the constructor, so a subclass's createViewDelegate runs before that
        // subclass's own field initializers.
        view.setDelegate(this.createViewDelegate());
    }

    public M getModel() {
        return model;
    }

    @SuppressWarnings("unchecked")
    public void setModel(M model) {
        this.model = model;
    }

    @SuppressWarnings("unchecked")
    public V getView() {
        return view;
    }

    @SuppressWarnings("unchecked")
    public void setView(V view) {
        this.view = view;
    }

    @CallSuper
    @Override
    public void create() {
        this.view.create();
        this.model.create();
        // Set only after both create calls return; if either throws, the flag stays false and
        // createIfNeeded will try again.
        initialized = true;
    }

    public void createIfNeeded() {
        if (!initialized) {
            create();
        }
    }

    @CallSuper
    @Override
    public void destroy() {
        model.destroy();
        UICallbackExecutor.postToExecutor(new Runnable() {
            @Override
            public void run() {
                // Reads the view field when the runnable runs, not when destroy was called, so a
                // setView in between changes which view is destroyed.
                viewOf(BasePresenter.this).destroy();
            }
        });
        // Cleared right after posting, whether or not the posted view destroy has run yet.
        initialized = false;
    }

    public void destroyIfCreated() {
        if (initialized) {
            destroy();
        }
    }

    public static IView viewOf(BasePresenter presenter) {
        return presenter.view;
    }
}
