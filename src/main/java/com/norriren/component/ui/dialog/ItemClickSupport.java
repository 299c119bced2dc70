/*
 * Routes taps and long presses on a RecyclerView's item views to listeners that receive the item's
 * adapter position. The instance stores itself as a tag on the RecyclerView, so from returns the
 * same object on later calls and removeFrom can find it and unhook it. Each time an item view
 * attaches, the attach-state listener installs the shared click and long-click handlers on it.
 * Those handlers look up the view's holder and pass on its position. Views attached while a
 * listener is still null get no handler, and views already on screen when the support is created
 * are not visited.
 */
package com.norriren.component.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norriren.component.ui.suiteui.R;

class ItemClickSupport {
    public final RecyclerView recyclerView;
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;

    /**
     * Resolves the clicked item view to its holder. getAdapterPosition can be
     * RecyclerView.NO_POSITION (-1) while adapter updates are pending, and that value is passed on
     * unchanged.
     */
    public View.OnClickListener childClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                itemClickListener.onItemClick(recyclerView, holder.getAdapterPosition(), view);
            }
        }
    };

    public View.OnLongClickListener childLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            if (itemLongClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                return itemLongClickListener.onItemLongClick(recyclerView, holder.getAdapterPosition(), view);
            }
            // With no long-click listener, returning false leaves the long press unconsumed.
            return false;
        }
    };

    public RecyclerView.OnChildAttachStateChangeListener attachStateListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // The listener is checked at attach time. A view attached while
                    // itemClickListener was null keeps no click handler, even after one is set,
                    // until it attaches again.
                    if (itemClickListener != null) {
                        view.setOnClickListener(childClickListener);
                    }
                    if (itemLongClickListener != null) {
                        view.setOnLongClickListener(childLongClickListener);
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                }
            };

    /**
     * Every new instance tags the RecyclerView and adds its own attach listener. from avoids
     * duplicates by reusing the tagged instance.
     */
    public ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.recyclerView.setTag(R.id.lkui_tag_key_item_click_support, this);
        this.recyclerView.addOnChildAttachStateChangeListener(attachStateListener);
    }

    public static ItemClickSupport from(RecyclerView recyclerView) {
        ItemClickSupport support = (ItemClickSupport) recyclerView.getTag(R.id.lkui_tag_key_item_click_support);
        if (support == null) {
            support = new ItemClickSupport(recyclerView);
        }
        return support;
    }

    /**
     * Returns the removed instance, or null when none was tagged. Handlers already set on attached
     * item views stay in place.
     */
    public static ItemClickSupport removeFrom(RecyclerView recyclerView) {
        ItemClickSupport support = (ItemClickSupport) recyclerView.getTag(R.id.lkui_tag_key_item_click_support);
        if (support != null) {
            support.detachFrom(recyclerView);
        }
        return support;
    }

    public final void detachFrom(RecyclerView recyclerView) {
        recyclerView.removeOnChildAttachStateChangeListener(attachStateListener);
        // Clearing the tag lets a later from call build a fresh instance.
        recyclerView.setTag(R.id.lkui_tag_key_item_click_support, null);
    }

    public ItemClickSupport setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    public ItemClickSupport setItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, int position, View view);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(RecyclerView recyclerView, int position, View view);
    }
}
