/*
 * Keeps a list's selection as a set of item values, not positions, and keeps it in step with a
 * SelectableAdapter. The constructor registers as the adapter's data observer and hands itself to
 * the adapter, which passes it on to each view holder. Mode decides what setSelected does: single
 * mode keeps at most one value, multi mode adds and removes freely, and none changes nothing. Each
 * change refreshes the adapter and then reports to the optional SelectListener.
 */
package com.norriren.component.ui.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class MultiSelector<Value> extends RecyclerView.AdapterDataObserver {

    /**
     * 默认
     */
    public static final int MODE_NONE = 0;

    /**
     * 单选模式
     */
    public static final int MODE_SINGLE = 1;

    /**
     * 多选模式
     */
    public static final int MODE_MULTI = 2;

    /**
     * A linked set, so values come back in the order they were selected, and an equal value in
     * several rows counts as selected in all of them.
     */
    public LinkedHashSet<Value> selectedItems = new LinkedHashSet<>();
    public int mode = MODE_NONE;
    @Nullable
    public SelectListener listener;
    public SelectableAdapter<Value, ?> adapter;

    public MultiSelector(@NonNull SelectableAdapter<Value, ?> adapter) {
        this.adapter = adapter;
        // The adapter gets the selector here, so the selector must exist before the adapter
        // creates view holders, or they receive a null selector.
        this.adapter.registerAdapterDataObserver(this);
        this.adapter.setSelector(this);
    }

    /**
     * 清空选中状态
     */
    public void clearSelection() {
        selectedItems.clear();
        adapter.notifyDataSetChanged();
        notifySelectChanged();
    }

    /**
     * 获取选中数据
     */
    public List<Value> getSelectedItems() {
        return new ArrayList<>(selectedItems);
    }

    /**
     * 获取选中数量
     */
    public int getSelectedCount() {
        return selectedItems.size();
    }

    public List<Integer> getSelectedPositions() {
        List<Integer> positions = new ArrayList<>();
        // Scans every row, so items [A, B, A] with A selected give positions [0, 2].
        for (int i = 0, count = adapter.getItemCount(); i < count; i++) {
            Value item = adapter.getItem(i);
            if (selectedItems.contains(item)) {
                positions.add(i);
            }
        }
        return positions;
    }

    /**
     * 是否是选择模式，单选，多选，均返回true
     */
    public boolean isSelectMode() {
        return mode != MODE_NONE;
    }

    /**
     * 是否选中position位置的数据
     */
    public boolean isSelected(int position) {
        return selectedItems.contains(adapter.getItem(position));
    }

    public final void notifySelectChanged() {
        if (listener != null) {
            listener.onSelectChanged();
        }
    }


    public final void notifyStatusChanged(int status) {
        if (listener != null) {
            listener.onStatusChanged(status);
        }
    }


    public void selectAll() {
        if (mode != MODE_MULTI) {
            //非多选模式还需要设置状态
            return;
        }

        for (int i = 0, count = adapter.getItemCount(); i < count; i++) {
            selectedItems.add(adapter.getItem(i));
        }
        adapter.notifyDataSetChanged();
        notifySelectChanged();
    }

    public void setSelectListener(@Nullable SelectListener listener) {
        this.listener = listener;
    }

    /**
     * 设置模式
     * MODE_NONE=0;
     * MODE_SINGLE=1;
     * MODE_MULTI=2;
     */
    public void setMode(int mode) {
        // Setting the current mode again does nothing, including no status callback.
        if (this.mode == mode) {
            return;
        }
        this.mode = mode;
        // Switching to single mode or none clears the whole selection, so a multi selection never
        // carries over into single mode.
        if (this.mode != MODE_MULTI) {
            selectedItems.clear();
            adapter.notifyDataSetChanged();
        }
        notifyStatusChanged(this.mode);
    }

    /**
     * 设置position处的数据的选中状态
     */
    public void setSelected(int position, boolean selected) {
        Value item = adapter.getItem(position);
        //改变选中状态
        if (mode == MODE_SINGLE) {
            if (selected) {
                selectedItems.clear();
                selectedItems.add(item);
            } else {
                selectedItems.remove(item);
            }
            adapter.notifyDataSetChanged();
        } else if (mode == MODE_MULTI) {
            if (selected) {
                selectedItems.add(item);
            } else {
                selectedItems.remove(item);
            }
            adapter.notifyItemChanged(position);
        }
        notifySelectChanged();
    }

    /**
     * 设置选中Value值列表
     */
    public void setSelectedItems(@NonNull List<Value> selectedItems) {
        int oldSize = this.selectedItems.size();
        this.selectedItems.clear();
        this.selectedItems.addAll(selectedItems);
        adapter.notifyDataSetChanged();
        // The listener is told only when the count changes, so replacing {A, B} with {C, D} sends
        // no callback.
        if (oldSize != this.selectedItems.size()) {
            notifySelectChanged();
        }
    }

    /**
     * 设置选中position值列表
     */
    public void setSelectedPositions(@NonNull List<Integer> positions) {
        // An empty list returns early and leaves the current selection as it was, rather than
        // clearing it.
        if (positions.isEmpty()) {
            return;
        }
        List<Value> selectedItemList = new ArrayList<>();
        for (Integer index : positions) {
            selectedItemList.add(adapter.getItem(index));
        }
        setSelectedItems(selectedItemList);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // Selection is kept by value, so the moved rows and the rows they pass keep their state.
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        // The rows are already gone from the adapter, so the selection keeps the values still in it.
        List<Value> items = new ArrayList<>();
        // Collects every value still in the adapter; for a list of n rows this is one getItem call
        // per row.
        for (int i = 0, count = adapter.getItemCount(); i < count; i++) {
            items.add(adapter.getItem(i));
        }
        selectedItems.retainAll(items);
    }

    public interface SelectListener {
        void onSelectChanged();

        void onStatusChanged(int mode);
    }

}
