/*
 * Presenter with no view delegate and no created flag. create starts the view, then the model.
 * destroy tears down the model, then the view, and nulls both fields.
 */
package com.ss.android.mvp;

public class BaseSimplePresenter <M extends IModel, V extends IView> implements IPresenter<M, V> {

    public M model;
    public V view;

    public M getModel() {
        return model;
    }

    public V getView() {
        return this.view;
    }

    @Override
    public void create() {
        this.view.create();
        this.model.create();
    }

    @SuppressWarnings("unchecked")
    public void setModel(M model) {
        this.model = model;
    }

    @Override
    public void destroy() {
        // The null checks let destroy run again, or before any setter, without throwing. After it,
        // create throws NullPointerException until the view and model are set again.
        if (model != null){
            model.destroy();
        }
        if (view != null){
            view.destroy();
        }
        this.model = null;
        this.view = null;
    }

    @SuppressWarnings("unchecked")
    public void setView(V view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    public void setViewAndModel(V view, M model){
        this.view = view;
        this.model = model;
    }
}
