/*
 * Reports whether an item can be selected and whether it is checked, and sets its selected state.
 */
package com.norriren.component.ui.dialog;

interface ISelectable {
    boolean isSelectable();

    boolean isChecked();

    void setSelected(boolean selected);
}
