/*
 * Builds a full-screen alert dialog with a title, an optional message and up to two text buttons.
 * Builder creates the dialog at once, and its setters write straight into the dialog's public
 * fields. No view exists until show() runs: the first onCreate inflates dialog_base and finds the
 * four views, then refreshViews copies the fields onto them. Both button listeners start as a
 * handler that only dismisses, and the button setters keep that handler when given a null
 * listener.
 */
package com.ss.meetx.roomui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ss.meetx.roomui.R;

public class BaseDialog extends AlertDialog {

    /**
     * Outside touches do not cancel by default, each setter returns this for chaining, and build
     * returns the same instance every time.
     */
    public static class Builder {
        public BaseDialog dialog;

        public Builder(Context context) {
            dialog = new BaseDialog(context);
            dialog.setCanceledOnTouchOutside(false);
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            dialog.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            dialog.positiveText = text;
            if (listener != null) {
                dialog.positiveClickListener = listener;
            }
            return this;
        }

        public Builder setNegativeButton(String text, View.OnClickListener listener) {
            dialog.negativeText = text;
            if (listener != null) {
                dialog.negativeClickListener = listener;
            }
            return this;
        }


        public Builder setPositiveBlue(boolean blue) {
            dialog.positiveBlue = blue;
            return this;
        }

        public Builder setCancelListener(DialogInterface.OnCancelListener listener) {
            // A null listener is ignored, so any listener already set on the dialog stays.
            if (listener != null) {
                dialog.setOnCancelListener(listener);
            }
            return this;
        }

        public Builder setCancelable(boolean cancel) {
            dialog.setCancelable(cancel);
            return this;
        }

        public Builder setNegativeVisible(boolean visible) {
            dialog.negativeVisible = visible;
            return this;
        }


        public BaseDialog build() {
            return dialog;
        }


    }

    public TextView titleView;
    public TextView messageView;
    public TextView positiveButton;
    public TextView negativeButton;

    public String title;
    public String message;
    public String positiveText;
    public String negativeText;

    public View.OnClickListener defaultClickListener = this::onButtonClick;
    public View.OnClickListener positiveClickListener = defaultClickListener;
    public View.OnClickListener negativeClickListener = defaultClickListener;

    public boolean negativeVisible = true;
    public boolean positiveBlue = true;

    /**
     * Private, so code outside this class gets instances only through Builder.
     */
    private BaseDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
    }

    private void onButtonClick(View view) {
        dismiss();
    }

    /**
     * Needs the views from onCreate, so call it only after the first show(); it changes no
     * visibility and leaves negativeText as it was, so the next show() can reset the text.
     */
    public void showNegativeButton(String text) {
        negativeVisible = true;
        negativeButton.setText(text);
    }

    /**
     * Also needs onCreate to have run; the message field and visibility stay as they were, so a
     * later show() puts back a non-empty stored message.
     */
    public void updateMessage(String message) {
        messageView.setText(message);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.dialog_base);

        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_msg);

        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);


    }

    /**
     * An empty title or button text keeps the layout's text, an empty message hides the message
     * view, and a visible negative button with empty text keeps its layout visibility but still
     * gets its listener.
     */
    public final void refreshViews(BaseDialog dialog) {
        if (!TextUtils.isEmpty(dialog.title)) {
            dialog.titleView.setText(dialog.title);
        }
        if (!TextUtils.isEmpty(dialog.message)) {
            dialog.messageView.setText(dialog.message);
            dialog.messageView.setVisibility(View.VISIBLE);
        } else {
            dialog.messageView.setVisibility(View.GONE);
        }

        if (!dialog.negativeVisible) {
            dialog.negativeButton.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(dialog.negativeText)) {
                dialog.negativeButton.setText(dialog.negativeText);
                dialog.negativeButton.setVisibility(View.VISIBLE);
            }
            dialog.negativeButton.setOnClickListener(dialog.negativeClickListener);
        }

        if (!dialog.positiveBlue) {
            positiveButton.setTextColor(dialog.getContext().getResources().getColor(R.color.lkui_R500));
        } else {
            positiveButton.setTextColor(dialog.getContext().getResources().getColor(R.color.lkui_B500));
        }

        dialog.positiveButton.setOnClickListener(dialog.positiveClickListener);
        if (!TextUtils.isEmpty(dialog.positiveText)) {
            dialog.positiveButton.setText(dialog.positiveText);
        }

    }

    @Override
    public void show() {
        // super.show() must come first because on the first show it runs onCreate, which finds the
        // views refreshViews writes to.
        super.show();
        refreshViews(this);
    }
}
