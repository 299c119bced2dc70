/*
 * A base builder for dialogs whose content is a vertical list of items. Setters store items,
 * styling, a binder and a click listener, and return the builder as T for chaining. When the
 * dialog is built, populateContent finds the RecyclerView in the content layout and gives it a
 * MenuDialogAdapter that draws items through the binder. It wraps that adapter in a MultiSelector
 * and sends each click to the listener with the dialog and the position. Text color and size are
 * written into the item objects themselves, so setting them reaches items already present.
 */
package com.norriren.component.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.norriren.component.ui.suiteui.R;
import com.norriren.component.ui.util.LKUIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the concrete builder type; each setter's unchecked (T) this cast relies on subclasses
 * passing themselves as T.
 */
abstract class BaseLKUIListDialogBuilder<T extends BaseLKUIListDialogBuilder> extends LKUIDialogBuilder<T> {
    public List<? extends LKUIListItemData> items;
    public SelectableAdapter selectableAdapter;
    public MultiSelector multiSelector;
    public RecyclerView recyclerView;
    public DialogInterface.OnClickListener itemClickListener;
    public int dividerSize;
    @ColorRes
    public int dividerColorRes = R.color.lkui_N300;
    public int itemHeight;
    @LayoutRes
    public int itemLayoutRes = R.layout.lkui_dialog_default_content_item_layout;
    @ColorRes
    public int itemColorRes;
    public LKUIListDialogItemBinder<? extends LKUIListItemData> itemBinder;
    public int itemTextSize;

    /**
     * Marking both layouts as default lets populateTitle hide the header when there is no title.
     */
    public BaseLKUIListDialogBuilder(Context context) {
        super(context);
        this.setTitleLayout(R.layout.lkui_dialog_default_menu_header_layout);
        this.setContentLayout(R.layout.lkui_dialog_default_content_list_layout);
        this.defaultTitleLayout = true;
        this.defaultContentLayout = true;
    }

    /**
     * Only a position from 0 to items.size() - 1 on a list already built by populateContent
     * scrolls; other calls do nothing.
     */
    public void scrollToPosition(int position) {
        if (position > -1 && this.items.size() > position && this.recyclerView != null) {
            CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(this.context);
            // The layout manager comes from createRecyclerView, which always sets one.
            centerSmoothScroller.setTargetPosition(position);
            this.recyclerView.getLayoutManager().startSmoothScroll(centerSmoothScroller);
        }
    }

    public final T setSelectableAdapter(SelectableAdapter selectableAdapter) {
        this.selectableAdapter = selectableAdapter;
        return (T) this;
    }

    public final T setItemBinder(LKUIListDialogItemBinder<? extends LKUIListItemData> itemBinder) {
        this.itemBinder = itemBinder;
        return (T) this;
    }

    /**
     * Recolors the current items right away; with no items yet, the color is only stored and
     * reaches items later made by createItems.
     */
    public final T applyItemColorRes(@ColorRes int itemColorRes) {
        this.itemColorRes = itemColorRes;
        this.applyItemColor(this.items);
        return (T) this;
    }

    @Deprecated
    public final T setItemTexts(CharSequence... items) {
        // Replaces the items and also pushes them into an existing MenuDialogAdapter, so it works
        // both before and after the list is shown.
        this.items = this.createItems(items);
        this.updateAdapterItems(this.items);
        return (T) this;
    }

    public final void applyItemColor(List<? extends LKUIListItemData> items) {
        if (items != null) {
            for (LKUIListItemData item : items) {
                item.setTextColorRes(this.itemColorRes);
            }
        }
    }

    /**
     * Unlike applyItemColor, this also writes the stored text size into each item.
     */
    public final void applyItemStyle(List<? extends LKUIListItemData> items) {
        if (items != null) {
            for (LKUIListItemData item : items) {
                item.setTextColorRes(this.itemColorRes);
                item.setTextSize(this.itemTextSize);
            }
        }
    }

    /**
     * A null array gives null; otherwise each text becomes one item, in order, carrying the
     * current color and text size.
     */
    public final List<LKUIListItemData> createItems(CharSequence[] texts) {
        if (texts == null) {
            return null;
        } else {
            ArrayList<LKUIListItemData> result = new ArrayList<>(texts.length);
            for (CharSequence text : texts) {
                LKUIListItemData item = new LKUIListItemData();
                item.setContent(text);
                result.add(item);
            }

            this.applyItemColor(result);
            this.applyItemStyle(result);
            return result;
        }
    }

    @Override
    public void populateContent(Context context, ViewGroup contentViewGroup) {
        // The order matters: the list must exist before the adapter is attached, and the
        // MultiSelector wraps the same adapter that is installed.
        super.populateContent(context, contentViewGroup);
        this.recyclerView = this.createRecyclerView(context, contentViewGroup);
        SelectableAdapter adapter = this.createAdapter();
        this.multiSelector = new MultiSelector(adapter);
        this.recyclerView.setAdapter(adapter);
        // Clicks go through onItemClicked, so subclasses that override it change click handling
        // for every row.
        ItemClickSupport.from(this.recyclerView).setItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, int position, View v) {
                BaseLKUIListDialogBuilder.this.onItemClicked(v, position);
            }
        });
        // The top divider shows only when dividers are on and a title or message sits above the
        // list, and only if the layout has that view.
        if (this.dividerSize > 0 && (this.hasTitle() || this.hasMessage())) {
            View header = contentViewGroup.findViewById(R.id.lkui_dialog_list_top_divider);
            if (header != null) {
                header.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void populateTitle(Context context, ViewGroup titleViewGroup) {
        super.populateTitle(context, titleViewGroup);

        // Only the default header is hidden; a custom title layout stays visible even without a
        // title.
        if (defaultTitleLayout && !this.hasTitle()) {
            titleViewGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public final T setDividerColor(@ColorRes int colorRes) {
        this.dividerColorRes = colorRes;
        return (T) this;
    }

    public final T setDividerSize(int size) {
        this.dividerSize = size;
        return (T) this;
    }

    /**
     * Builds the adapter the list uses. With no binder, a default one is supplied. When items are
     * set, a new MenuDialogAdapter replaces any adapter passed to setSelectableAdapter; without
     * items, that adapter, or null, is returned.
     */
    public SelectableAdapter createAdapter() {
        if (this.itemBinder == null) {
            this.itemBinder = new DefaultLKUIListDialogItemBinder();
        }

        if (this.items != null) {
            // itemHeight is in dp; e.g. 48 at density 3 gives 144 px, and the default 0 leaves the
            // layout's own height.
            int itemHeightPx = (int) LKUIUtils.dipToPx(this.context, this.itemHeight);
            this.selectableAdapter = new MenuDialogAdapter(this.items, this.itemBinder, this.itemLayoutRes, itemHeightPx);
        }

        return this.selectableAdapter;
    }

    public final T setItems(List<? extends LKUIListItemData> items) {
        this.items = items;
        return (T) this;
    }

    public final T setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
        return (T) this;
    }

    public final T setItemLayoutRes(@LayoutRes int itemLayoutRes) {
        this.itemLayoutRes = itemLayoutRes;
        return (T) this;
    }

    public final T applyItemColorResource(@ColorRes int itemColorRes) {
        this.itemColorRes = itemColorRes;
        this.applyItemColor(this.items);
        return (T) this;
    }

    public final T setItemTextSize(int textSize) {
        this.itemTextSize = textSize;
        this.applyItemStyle(this.items);
        return (T) this;
    }

    @NonNull
    public RecyclerView createRecyclerView(Context context, @NonNull ViewGroup parent) {
        // Throws when the content layout has no view with the list id, for example a custom
        // content layout without it.
        RecyclerView rv = parent.findViewById(R.id.lkui_dialog_list_rv);
        if (rv == null) {
            throw new IllegalStateException("recyclerview not found, creae content fail");
        } else {
            // Dividers are added only when a positive size was set, using dividerColorRes.
            if (this.dividerSize > 0) {
                rv.addItemDecoration((new DividerDecoration.Builder(context)).setColorRes(this.dividerColorRes).setDividerSize(this.dividerSize).build());
            }

            rv.setLayoutManager(new LinearLayoutManager(context));
            return rv;
        }
    }

    public final T setItemClickListener(DialogInterface.OnClickListener listener) {
        this.itemClickListener = listener;
        return (T) this;
    }

    /**
     * The position is passed as the listener's which argument; with no listener, the click is
     * ignored.
     */
    public void onItemClicked(View view, int position) {
        if (this.itemClickListener != null) {
            this.itemClickListener.onClick(this.dialog, position);
        }

    }

    /**
     * Only a MenuDialogAdapter is refreshed; a null or different adapter is left as it is.
     */
    public final void updateAdapterItems(List<? extends LKUIListItemData> items) {
        if (this.selectableAdapter != null) {
            if (this.selectableAdapter instanceof MenuDialogAdapter) {
                ((MenuDialogAdapter) this.selectableAdapter).updateItems(items);
            }

        }
    }

    /**
     * A row holder that also gathers the row view and all its descendants into itemViews. The text
     * and checkbox fields are null when the row layout lacks those ids.
     */
    public static class MenuItemViewHolder extends SelectableViewHolder {
        @Nullable
        public TextView textView;
        @Nullable
        public CheckBox checkBox;
        @NonNull
        public List<View> itemViews = new ArrayList<>();

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            this.checkBox = itemView.findViewById(R.id.lkui_dialog_content_item_cb);
            this.textView = itemView.findViewById(R.id.lkui_dialog_content_item_tv);
            this.itemViews.add(itemView);
            if (itemView instanceof ViewGroup) {
                this.collectViews((ViewGroup) itemView, this.itemViews);
            }

        }

        /**
         * Walks the tree depth-first, each parent before its children; e.g. a root with children A
         * (holding A1) and B gives [root, A, A1, B].
         */
        public final void collectViews(ViewGroup viewGroup, List<View> itemViews) {
            int childCount = viewGroup.getChildCount();

            for (int i = 0; i < childCount; ++i) {
                View childAt = viewGroup.getChildAt(i);
                itemViews.add(childAt);
                if (childAt instanceof ViewGroup) {
                    this.collectViews((ViewGroup) childAt, itemViews);
                }
            }

        }
    }

    /**
     * Serves rows from a list of item data, inflating itemLayoutRes for each row. It uses the row
     * position itself as the selection key.
     */
    public static class MenuDialogAdapter<D extends LKUIListItemData> extends SelectableAdapter<Integer, MenuItemViewHolder> {
        @LayoutRes
        public int itemLayoutRes;
        public LKUIListDialogItemBinder<D> binder;
        public List<D> items;
        public int itemHeight;

        public MenuDialogAdapter(List<D> items, LKUIListDialogItemBinder<D> binder, @LayoutRes int itemLayout, int itemHeightPx) {
            this.items = items;
            this.binder = binder;
            this.itemLayoutRes = itemLayout;
            this.itemHeight = itemHeightPx;
        }

        @Override
        public Integer getItem(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(@NonNull MenuItemViewHolder holder, int position) {
            // The holder's selectable and checked state is copied into the item before binding, so
            // the binder draws from the item alone.
            D item = this.items.get(position);
            item.setVisible(holder.isSelectable());
            item.setChecked(holder.isChecked());
            if (this.binder != null && this.items != null) {
                this.binder.bindView(holder.itemView, item);
            }
        }

        @Override
        public MenuItemViewHolder onCreateSelectableViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(this.itemLayoutRes, parent, false);
            // The inflated row has layout params because it was inflated against its parent; a
            // positive pixel height overrides the layout's own height.
            if (this.itemHeight > 0) {
                itemView.getLayoutParams().height = this.itemHeight;
            }

            return new MenuItemViewHolder(itemView);
        }

        public void updateItems(List<D> items) {
            this.items = items;
            // Every visible row is rebound, since no finer change is reported.
            this.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return this.items == null ? 0 : this.items.size();
        }
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Scrolls so that the view's center meets the box's center; e.g. box 0..1000 and view
            // 100..200 give 500 - 150 = 350.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // densityDpi is pixels per inch, so this is 100 ms per inch of scroll at any screen
            // density.
            return 100.0F / displayMetrics.densityDpi;
        }
    }
}
