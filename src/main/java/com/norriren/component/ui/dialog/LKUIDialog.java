/*
 * Extends AppCompatDialog so that showing and dismissing depend on the Activity behind its
 * context, with hooks for caller-supplied DialogCallbacks. show finds that Activity by unwrapping
 * ContextWrappers, and skips showing when none is found or it is finishing. dismiss hands the real
 * dismissal to the callbacks as a Runnable when it can, and then finishes an optional host
 * Activity set through setActivity. onCreate sets the window's keyboard behaviour, then wraps the
 * superclass creation between the before and after callbacks.
 */
package com.norriren.component.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.norriren.component.ui.suiteui.R;

public class LKUIDialog extends AppCompatDialog {
    public interface DialogCallbacks {
        void onBeforeCreate(LKUIDialog dialog);

        void onAfterCreate(LKUIDialog dialog, Bundle savedInstanceState);

        void onShow();

        void onDismissRequest(Runnable dismissAction);
    }

    public interface OnClickListener {
        void onDialogClick(LKUIDialog dialog, int which);
    }

    /**
     * Both legacy accessors do nothing useful: the getter always reports true and the setter
     * ignores its argument.
     */
    @Deprecated
    public static boolean isLegacyEnabled() {
        return true;
    }

    @Deprecated
    public static void setLegacyEnabled(boolean enabled) {
    }

    /**
     * A process-wide flag that is read and written only through the static accessors. Nothing in
     * this class applies it.
     */
    public static boolean fullScreenEnabled;

    public Activity activity;
    public Context context;
    public DialogCallbacks callbacks;
    public View contentView;

    /**
     * Nothing is set immediately. Each later system UI visibility change re-applies the stable,
     * layout and sticky immersive flags to the decor view.
     */
    public final void applyImmersiveMode() {
        final View decorView = getWindow().getDecorView();

        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        });
    }

    /**
     * Walks down ContextWrapper base contexts until it finds an Activity. It returns null for a
     * null context, or when the chain ends in a context that is neither. For example, a
     * ContextThemeWrapper around an Activity yields that Activity.
     */
    public final Activity findActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }

    @Override
    public void setContentView(View view) {
        contentView = view;
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResId) {
        // Inflating with a null parent means the root's XML layout params are not applied. Going
        // through setContentView(View) keeps contentView in sync.
        View view = LayoutInflater.from(this.getContext()).inflate(layoutResId, null);
        setContentView(view);
    }

    @Override
    public void cancel() {
        super.cancel();
        if (activity != null) {
            activity.finish();
            activity = null;
        }
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public void dismiss() {
        // Uses the constructor context, not the activity field, to decide whether the callbacks
        // may take over the dismissal.
        Activity activity = findActivity(context);
        if (callbacks != null && activity != null && !activity.isFinishing()) {
            // The callback owns the actual dismissal. If it never runs the Runnable, the dialog
            // stays shown, yet the host activity below is still finished.
            callbacks.onDismissRequest(new Runnable() {
                @Override
                public void run() {
                    LKUIDialog.super.dismiss();
                }
            });
        } else {
            super.dismiss();
        }

        // Runs on every path, right after the dismissal is handed off or done, and clears the
        // field.
        if (this.activity != null) {
            this.activity.finish();
            this.activity = null;
        }
    }

    public LKUIDialog(Context context, int themeResId) {
        // A theme id of 0 falls back to R.style.LKUI_Dialog.
        super(context, themeResId == 0 ? R.style.LKUI_Dialog : themeResId);
        this.context = context;
    }

    public void setCallbacks(DialogCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public static boolean isFullScreenEnabled() {
        return LKUIDialog.fullScreenEnabled;
    }

    public static void setFullScreenEnabled(boolean fullScreenEnabled) {
        LKUIDialog.fullScreenEnabled = fullScreenEnabled;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate. The window resizes for the keyboard and starts with it
        // hidden. Clearing ALT_FOCUSABLE_IM and NOT_FOCUSABLE lets the dialog's views take focus
        // and receive input-method input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        if (callbacks != null) {
            callbacks.onBeforeCreate(this);
        }
        super.onCreate(savedInstanceState);
        if (callbacks != null) {
            callbacks.onAfterCreate(this, savedInstanceState);
        }
    }

    @Override
    public void show() {
        // Does nothing when the context has no reachable Activity or that Activity is finishing,
        // because adding a window for such an Activity can fail. onShow fires only after
        // super.show has run.
        Activity activity = findActivity(context);
        if (activity != null && !activity.isFinishing()) {
            super.show();
            if (callbacks != null) {
                callbacks.onShow();
            }
        }
    }
}
