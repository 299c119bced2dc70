package com.norriren.component.ui.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.norriren.component.ui.util.LKUIUtils;

/**
 * Toast with an icon on each side of its text, shown in the window of the view it is attached
 * to, near the bottom, for SHOW_MILLIS (LKUIToast's long duration).
 */
public class LKUIOperationToast extends LKUIGlobalToast {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static final long SHOW_MILLIS = 3500L;

    public PopupWindow popupWindow;
    private final Runnable dismissTask = this::dismiss;

    public LKUIOperationToast(Context context) {
        super(context);
    }

    /** A resource id of 0 leaves that icon or the text out. */
    public void setContent(@DrawableRes int leftIcon, @StringRes int stringRes, @DrawableRes int rightIcon) {
        setImage(leftIcon);
        if (stringRes != 0) {
            setText(context.getString(stringRes));
        }
        if (rightIcon != 0) {
            textView.setCompoundDrawablePadding((int) LKUIUtils.dipToPx(context, 8));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, rightIcon, 0);
        }
    }

    /**
     * Shows the toast over the given view's window. Does nothing for a null view or one that is
     * not attached to a window.
     */
    public void attachView(View view) {
        if (view == null || !view.isAttachedToWindow()) {
            return;
        }
        dismiss();
        if (body.getParent() instanceof ViewGroup) {
            ((ViewGroup) body.getParent()).removeView(body);
        }
        popupWindow = new PopupWindow(body, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
                (int) LKUIUtils.dipToPx(context, 80));
        MAIN.postDelayed(dismissTask, SHOW_MILLIS);
    }

    public void dismiss() {
        MAIN.removeCallbacks(dismissTask);
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }
}
