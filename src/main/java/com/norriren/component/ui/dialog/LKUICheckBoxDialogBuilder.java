/*
 * Builds a dialog whose content holds a checkbox with hint text, and can tie the right footer
 * button to that checkbox. The builder's checked field is the shared state: setUnchecked seeds it,
 * bindCheckBox writes it back on every toggle, and isChecked reads it. When checkable is set,
 * populateFooter styles the right button from the current state and installs checkedListener. The
 * checkbox callback then calls that listener to enable or disable the button. The checkbox is
 * bound only when a hint is present.
 */
package com.norriren.component.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norriren.component.ui.suiteui.R;

public class LKUICheckBoxDialogBuilder extends LKUIDialogBuilder<LKUICheckBoxDialogBuilder> {
    /**
     * Off by default. When true, the right footer button's enabled state and color follow checked.
     */
    public boolean checkable = false;
    public boolean checked = false;
    public CharSequence hint;
    /**
     * All four stay -1 until setPadding is called, and they are passed to applyPadding unchanged.
     */
    public int paddingLeft = -1;
    public int paddingTop = -1;
    public int paddingRight = -1;
    public int paddingBottom = -1;
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    /**
     * Assigned by populateFooter only when checkable is set and a right button exists. Otherwise
     * it stays null, and toggles just update checked and the external listener.
     */
    public OnCheckedListener checkedListener;

    @Override
    public void populateContent(Context context, ViewGroup contentLayout) {
        super.populateContent(context, contentLayout);
        CheckBox checkBox = contentLayout.findViewById(R.id.lkui_dialog_checkbox);
        // With a null or empty hint, the hint, checkbox and padding are all left unbound. The
        // checkbox then neither shows the builder's checked value nor reports toggles.
        if (hasHint()) {
            TextView hintView = contentLayout.findViewById(R.id.lkui_dialog_checkbox_hint);
            LinearLayout layoutView = contentLayout.findViewById(R.id.lkui_dialog_checkbox_layout);

            bindHint(hintView);
            bindCheckBox(checkBox);
            applyPadding(layoutView, paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    @Override
    public void populateFooter(final Context context, ViewGroup footerLayout) {
        super.populateFooter(context, footerLayout);
        final TextView rightButton = footerLayout.findViewById(R.id.lkui_dialog_btn_right);
        if (checkable && rightButton != null) {
            // Gives the button its initial state. For example, setUnchecked(true) leaves checked
            // false, so the button starts disabled and colored with lkui_N500.
            applyTextState(rightButton, checked);
            checkedListener = new OnCheckedListener() {
                @Override
                public void onChecked(boolean checked) {
                    // Reads the toggled value passed in, so the button follows every change
                    // without rereading the field.
                    applyTextState(rightButton, checked);
                }
            };
        }
    }

    public final void bindHint(TextView hintView) {
        if (hintView != null) {
            hintView.setText(this.hint);
        }
    }

    public final boolean hasHint() {
        // True for a non-null, non-empty hint.
        return !TextUtils.isEmpty(this.hint);
    }

    public final void bindCheckBox(CheckBox checkBox) {
        if (checkBox != null) {
            checkBox.setChecked(this.checked);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton view, boolean checked) {
                    // Stores the new state on the builder first, so isChecked already returns it
                    // when either listener runs.
                    LKUICheckBoxDialogBuilder.this.checked = checked;
                    if (checkedListener != null) {
                        checkedListener.onChecked(checked);
                    }
                    if (checkedChangeListener != null) {
                        checkedChangeListener.onCheckedChanged(view, checked);
                    }
                }
            });
        }
    }

    /**
     * Enabled text uses lkui_B500 and disabled text uses lkui_N500. The colors resolve against the
     * context field inherited from the base builder.
     */
    public final void applyTextState(TextView textView, boolean enabled) {
        textView.setEnabled(enabled);
        if (enabled) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.lkui_B500));
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.lkui_N500));
        }
    }

    public LKUICheckBoxDialogBuilder(Context context) {
        super(context);
        setContentLayout(R.layout.lkui_dialog_default_content_checkbox_style_layout);
        // The checkbox content layout supplies the ids that populateContent looks up.
        defaultContentLayout = true;
    }

    public final LKUICheckBoxDialogBuilder setHint(CharSequence hint) {
        this.hint = hint;
        return this;
    }

    public final LKUICheckBoxDialogBuilder setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        return this;
    }

    /**
     * The flag is inverted: setUnchecked(false) checks the box and setUnchecked(true) clears it.
     */
    public final LKUICheckBoxDialogBuilder setUnchecked(boolean unchecked) {
        this.checked = !unchecked;
        return this;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final LKUICheckBoxDialogBuilder setCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
        return this;
    }

    public final LKUICheckBoxDialogBuilder setCheckable(boolean checkable) {
        this.checkable = checkable;
        return this;
    }

    public interface OnCheckedListener {
        void onChecked(boolean checked);
    }
}
