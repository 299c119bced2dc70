/*
 * Builds a list dialog in which several rows can be checked at once. The positions given before
 * showing are copied into the builder and applied after populateContent has switched the shared
 * selector to multi mode. Each click installs a listener that forwards selection changes to the
 * caller's OnCheckChangeLisener, then toggles that row.
 */
package com.norriren.component.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class LKUIMultiChoiceListDialogBuilder extends BaseLKUIListDialogBuilder<LKUIMultiChoiceListDialogBuilder> {

    public LKUIMultiChoiceListDialogBuilder.OnCheckChangeLisener checkChangeListener;
    /**
     * Holds a copy of the caller's list, so later changes to that list do not affect the dialog.
     */
    public List<Integer> selectedPositions;

    public LKUIMultiChoiceListDialogBuilder(Context context) {
        super(context);
    }


    public LKUIMultiChoiceListDialogBuilder setCheckChangeListener(LKUIMultiChoiceListDialogBuilder.OnCheckChangeLisener checkChangeListener) {
        this.checkChangeListener = checkChangeListener;
        return this;
    }

    public List<Integer> getSelectedPositions() {
        // Reads the selector's live state, so rows toggled by the user are included.
        return multiSelector.getSelectedPositions();
    }

    public LKUIMultiChoiceListDialogBuilder setSelectedPositions(List<Integer> positions) {
        this.selectedPositions = new ArrayList<>(positions);
        return this;
    }

    @Override
    public void populateContent(Context context, ViewGroup contentContainer) {
        super.populateContent(context, contentContainer);
        // Multi mode is set before restoring positions because setMode clears the selection when
        // it leaves multi mode.
        multiSelector.setMode(MultiSelector.MODE_MULTI);
        if (selectedPositions != null && selectedPositions.size() > 0) {
            multiSelector.setSelectedPositions(selectedPositions);
        }
    }

    @Override
    public void onItemClicked(View v, int position) {
        super.onItemClicked(v, position);
        // The listener is replaced on every click and installed before the toggle below, so that
        // toggle's change notification reaches checkChangeListener.
        multiSelector.setSelectListener(new MultiSelector.SelectListener() {
            @Override
            public void onSelectChanged() {
                if (checkChangeListener != null) {
                    checkChangeListener.onSelectionChanged();
                }
            }

            @Override
            public void onStatusChanged(int status) {
            }
        });
        // Flips the row: a checked row is unchecked, and an unchecked row is checked.
        multiSelector.setSelected(position, !multiSelector.isSelected(position));
    }


    public interface OnCheckChangeLisener {
        void onSelectionChanged();
    }

}
