/*
 * Base for UI segments whose view comes from data binding. createView inflates the layout id given
 * by the subclass and keeps the binding in the public field. It makes this segment the binding's
 * lifecycle owner and then calls bindViews, so subclasses can already use binding when bindViews
 * runs.
 */
package com.ss.meetx.lightui.api;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingSegment<T extends ViewDataBinding> extends UISegment {
    public T binding;

    public DataBindingSegment(Context context) {
        super(context);
    }

    public boolean isFullscreen() {
        return false;
    }

    @Override
    public View createView(Context context) {
        // The root is inflated with no parent and not attached, so the caller decides where the
        // returned view goes.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        binding.setLifecycleOwner(this);
        bindViews();
        return binding.getRoot();
    }

    public abstract int getLayoutId();

    public abstract void bindViews();
}
