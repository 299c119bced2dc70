/*
 * Builds a single-choice menu dialog on top of the list dialog builder. The constructor sets
 * bottom gravity, a width ratio of 1, a menu footer and the title style. A chosen index is stored
 * and applied to the shared selector in single mode, and any item click closes the dialog after
 * the base handling.
 */
package com.norriren.component.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.norriren.component.ui.suiteui.R;

public class LKUIMenuDialogBuilder extends BaseLKUIListDialogBuilder<LKUIMenuDialogBuilder> {


    /**
     * 默认选中项
     */
    public int selectedIndex = -1;

    public LKUIMenuDialogBuilder(Context context) {
        super(context);
        setGravity(Gravity.BOTTOM);
        setBackgroundColor(R.color.lkui_N00);
        setFooterLayout(R.layout.lkui_dialog_default_menu_footer_layout);
        setWidthRatio(1);
        setTitleSize(14);
        setTitleColor(R.color.lkui_N500);
        setTitleMaxLines(Integer.MAX_VALUE);
    }


    @Override
    public void populateContent(Context context, ViewGroup contentContainer) {
        super.populateContent(context, contentContainer);
        // Applies the stored index again, because a call to setSelectedIndex made before the list
        // existed returned early in updateSelection.
        updateSelection(selectedIndex);
    }

    public final void updateSelection(int selection) {
        // Does nothing for a negative index, a missing adapter, or an index at or past the item
        // count; for three items, 3 is ignored.
        if (selection < 0 || selectableAdapter == null || selection >= selectableAdapter.getItemCount()) {
            return;
        }
        multiSelector.setMode(MultiSelector.MODE_SINGLE);
        multiSelector.setSelected(selectedIndex, true);
    }

    /**
     * 设置初始显示的位置
     */
    public LKUIMenuDialogBuilder setInitialSelection(int position) {
        scrollToPosition(position);
        return this;
    }

    /**
     * 设置默认选中项
     */
    public LKUIMenuDialogBuilder setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        updateSelection(selectedIndex);
        return this;
    }

    @Override
    public void onItemClicked(View view, int position) {
        super.onItemClicked(view, position);
        // Dismisses after the base click handling, so any callback in super runs before the dialog
        // closes.
        dialog.dismiss();
    }

}
