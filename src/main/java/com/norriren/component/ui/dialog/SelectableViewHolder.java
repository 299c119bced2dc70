/*
 * Gives a list row its selection state by passing each ISelectable call to the shared
 * MultiSelector, using the row's current adapter position.
 */
package com.norriren.component.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectableViewHolder extends RecyclerView.ViewHolder implements ISelectable{

    public MultiSelector selector;

    public SelectableViewHolder(View itemView) {
        super(itemView);
    }

    public void setSelector(MultiSelector selector) {
        this.selector = selector;
    }

    @Override
    public boolean isChecked() {
        // Needs a selector and a bound holder; RecyclerView reports NO_POSITION (-1) while the
        // holder is not bound.
        return selector.isSelected(getAdapterPosition());
    }

    @Override
    public void setSelected(boolean selected) {
        selector.setSelected(getAdapterPosition(), selected);
    }

    @Override
    public boolean isSelectable() {
        return selector.isSelectMode();
    }

}
