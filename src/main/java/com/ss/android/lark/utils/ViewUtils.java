package com.ss.android.lark.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.norriren.framework.thread.ThreadUtils;

/**
 * Loading dialogs and main-thread helpers for TaskUtils.
 */
public class ViewUtils {
    /**
     * A spinner dialog bound to its activity; isAlive tells whether that activity is still there.
     */
    public static class BaseLoadingDialog extends Dialog {
        public BaseLoadingDialog(Context context, boolean cancelable) {
            super(context);
            FrameLayout root = new FrameLayout(context);
            ProgressBar progressBar = new ProgressBar(context);
            root.addView(progressBar, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            setContentView(root);
            if (getWindow() != null) {
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            setCancelable(cancelable);
            setCanceledOnTouchOutside(false);
        }

        public boolean isAlive() {
            return isActivityAlive(getContext());
        }
    }

    /** For a user action: the user can still back out of it. */
    public static BaseLoadingDialog createActionLoadingDialog(Context context) {
        return new BaseLoadingDialog(context, true);
    }

    /** While a page loads: it cannot be dismissed by the user. */
    public static BaseLoadingDialog createPageLoadingDialog(Context context) {
        return new BaseLoadingDialog(context, false);
    }

    public static boolean isActivityAlive(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void runOnUiThread(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        ThreadUtils.runOnUIThreadDelay(runnable, delayMillis);
    }
}
