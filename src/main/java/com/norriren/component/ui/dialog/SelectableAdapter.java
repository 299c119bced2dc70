/*
 * Supplies the list adapter base class that MultiSelector works with. Subclasses build holders in
 * onCreateSelectableViewHolder and map positions to values in getItem. The final
 * onCreateViewHolder gives each new holder the selector that MultiSelector registered through
 * setSelector.
 */
package com.norriren.component.ui.dialog;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * adapter基类，用于和MultiSelector的交互
 *
 * @param <Value> 列表选择的数据类型
 * @param <T>     数据列表的ViewHolder类型，需要是SelectableViewHolder的子类
 */
public abstract class SelectableAdapter<Value, T extends SelectableViewHolder> extends RecyclerView.Adapter<T> {

    public MultiSelector<Value> selector;

    /**
     * This is the only way subclasses create holders, because onCreateViewHolder is final.
     */
    public abstract T onCreateSelectableViewHolder(ViewGroup parent, int viewType);

    public abstract Value getItem(int position);

    @Override
    @NonNull
    public final T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        T selectableViewHolder = onCreateSelectableViewHolder(parent, viewType);
        // Holders created before a selector is set keep a null selector, because this reference is
        // copied only once.
        selectableViewHolder.setSelector(selector);
        return selectableViewHolder;
    }

    public void setSelector(MultiSelector<Value> selector) {
        this.selector = selector;
    }
}
