/*
 * Builds an input dialog whose content layout holds an EditText. Callers store text, hint, input
 * type, colours, background, padding and max lines through chained setters. populateContent later
 * finds the EditText and hands it to bindEditText, which copies those stored values onto it once.
 * Edits made after that flow through textWatcher to the optional OnTextChangedListener, getText
 * reads the live field, and dismissing hides the soft keyboard before the base dismissal runs.
 */
package com.norriren.component.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.norriren.component.ui.suiteui.R;

public class LKUIInputDialogBuilder extends LKUIDialogBuilder<LKUIInputDialogBuilder> {

    public EditText editText;
    /**
     * A value of -1 in these fields marks an option the caller never set, so bindEditText leaves
     * the EditText's own setting in place; a null hint is skipped the same way.
     */
    public int inputType = -1;
    public CharSequence hint;
    public int paddingLeft = -1;
    public int paddingTop = -1;
    public int paddingRight = -1;
    public int paddingBottom = -1;
    public int maxLines = -1;
    public @ColorRes
    int hintTextColorRes = -1;
    public @ColorRes
    int textColorRes = -1;
    public @DrawableRes
    int backgroundRes = -1;
    /**
     * Starts empty rather than null, so bindEditText can still take its length to place the cursor
     * when setText was never called.
     */
    public CharSequence text = "";

    public LKUIInputDialogBuilder.OnTextChangedListener textChangedListener;

    /**
     * Only afterTextChanged forwards anything, handing over the Editable itself, so the listener
     * gets the whole current text once per edit.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }
        @Override
        public void afterTextChanged(Editable s) {
            if (textChangedListener != null) {
                textChangedListener.onTextChanged(s);
            }
        }
    };

    public LKUIInputDialogBuilder(Context context) {
        super(context);
        // The input layout is expected to contain the view with id lkui_dialog_content_et that
        // populateContent looks up.
        setContentLayout(R.layout.lkui_dialog_default_content_input_layout);
        defaultContentLayout = true;
    }


    public final LKUIInputDialogBuilder setTextChangedListener(OnTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
        return this;
    }

    @Override
    public void populateContent(Context context, ViewGroup contentContainer) {
        super.populateContent(context, contentContainer);
        // If the layout has no such view, nothing is bound and the editText field stays null.
        EditText editText = contentContainer.findViewById(R.id.lkui_dialog_content_et);
        if (editText != null) {
            bindEditText(editText);
        }
    }

    /**
     * Stored options are copied here only once, so setters called after this leave the field
     * unchanged; getText also depends on this having run.
     */
    public final void bindEditText(EditText editText) {
        this.editText = editText;
        // The text is set before the watcher is added, so the initial text never reaches
        // onTextChanged.
        this.editText.setText(text);
        this.editText.addTextChangedListener(textWatcher);
        if (inputType != -1) {
            this.editText.setInputType(inputType);
        }
        if (hint != null) {
            this.editText.setHint(hint);
        }
        if (maxLines != -1) {
            this.editText.setMaxLines(maxLines);
        }
        if (hintTextColorRes != -1) {
            this.editText.setHintTextColor(ContextCompat.getColor(context, hintTextColorRes));
        }
        if (textColorRes != -1) {
            this.editText.setTextColor(ContextCompat.getColor(context, textColorRes));
        }
        if (backgroundRes != -1) {
            this.editText.setBackgroundResource(backgroundRes);
        }
        // Puts the cursor after the initial text; for text "abc" the selection is 3.
        editText.setSelection(text.length());
        applyPadding(this.editText, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    @Override
    public void onDismissRequest(Runnable dismissRunner) {
        // Runs before the base dismissal so the keyboard is hidden while the field still belongs
        // to a window.
        if (editText != null) {
            hideKeyboard(editText);
        }
        super.onDismissRequest(dismissRunner);
    }

    public final LKUIInputDialogBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public final LKUIInputDialogBuilder setBackgroundRes(@DrawableRes int backgroundRes) {
        this.backgroundRes = backgroundRes;
        return this;
    }

    public final LKUIInputDialogBuilder setTextColorRes(@ColorRes int textColorRes) {
        this.textColorRes = textColorRes;
        return this;
    }

    public final LKUIInputDialogBuilder setHint(CharSequence hint) {
        this.hint = hint;
        return this;
    }

    public final LKUIInputDialogBuilder setHintTextColorRes(@ColorRes int hintTextColorRes) {
        this.hintTextColorRes = hintTextColorRes;
        return this;
    }

    /**
     * Resolves the string immediately through the builder's context, replacing any hint set
     * earlier.
     */
    public final LKUIInputDialogBuilder setHintRes(@StringRes int hintRes) {
        this.hint = context.getString(hintRes);
        return this;
    }

    public final LKUIInputDialogBuilder setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }


    public final LKUIInputDialogBuilder setPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        return this;
    }

    /**
     * Returns the EditText's current content rather than the stored text field, so bindEditText
     * must have run first.
     */
    public final CharSequence getText() {
        return editText.getText();
    }

    public final void hideKeyboard(View contentView) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // With HIDE_NOT_ALWAYS, the system leaves the keyboard open if the user explicitly
            // forced it open.
            inputMethodManager.hideSoftInputFromWindow(contentView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 设置键盘输入类型
     */
    public final LKUIInputDialogBuilder setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence text);
    }

}
