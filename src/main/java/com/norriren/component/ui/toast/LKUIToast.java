/*
 * Static entry point for showing text toasts, icon toasts, loading indicators and an operation
 * toast. Most show methods first drop the request when the context is null or toasts have been
 * switched off with disableToasts. They then pass the work to runOnMain, so the toast is built and
 * shown on the main thread. Resource-id variants resolve the string and delegate to the text
 * variants. The create methods build a LKUIGlobalToast with short duration, placed either at the
 * bottom with a shared cached offset or in the center. The static fields mainHandler,
 * gravityOffset and enabled are shared by every caller in the process.
 */
package com.norriren.component.ui.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.StringRes;

import com.norriren.component.ui.toast.loading.LKUILoadingToast;
import com.norriren.component.ui.util.UiUtils;

public class LKUIToast {

    public static final String TAG = "LKUIToast";
    public static final long SHORT_DURATION = 2000L;
    public static final long LONG_DURATION = 3500L;
    /**
     * Bound to the main looper, so tasks posted from any thread run on the UI thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Bottom offset in pixels reused by createGlobalToast and createGlobalToastTyped. A value of 0
     * means it has not been computed yet, and the next such toast fills it in from the screen
     * size.
     */
    public static int gravityOffset = 0;
    /**
     * Toggled by disableToasts and enableToasts, and read through isBlocked.
     */
    public static boolean enabled = true;

    /**
     * Runs the task inline when already on the main thread, so the toast appears before the call
     * returns. From any other thread the task is queued on mainHandler, and the caller returns
     * before it runs.
     */
    public static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * Passing 0 makes the next bottom toast recompute the default offset from the screen height.
     */
    public static void setGravityOffset(int offset) {
        gravityOffset = offset;
    }

    /**
     * context is dereferenced here before showGlobalToast checks it, so it must be non-null.
     */
    public static void showGlobalToastRes(Context context, @StringRes int stringRes) {
        showGlobalToast(context, context.getString(stringRes));
    }

    public static void showWarnToastRes(Context context, @DrawableRes int drawableRes, @StringRes int stringRes) {
        showWarnToast(context, drawableRes, context.getString(stringRes));
    }

    public static void showWarnToastResDuration(Context context, @DrawableRes int drawableRes, @StringRes int stringRes, long duration) {
        showWarnToastDuration(context, drawableRes, context.getString(stringRes), duration);
    }

    @Deprecated
    public static void showGlobalToastResDuration(Context context, @StringRes int stringRes, @IntRange(from = 0, to = LONG_DURATION) final long duration) {
        showGlobalToastDuration(context, context.getString(stringRes), duration);
    }

    /**
     * The string is resolved inside the posted task, on the main thread; the enabled switch is not
     * checked on any loading path.
     */
    public static void postLoadingRes(final Context context, @StringRes final int stringRes) {
        runOnMain(() -> showLoadingToastRes(context, stringRes));
    }

    public static void showWarnToast(final Context context, @DrawableRes final int drawableRes, final String message) {
        // The null and enabled checks run on the calling thread, before anything is posted.
        if (context == null || isBlocked()) {
            return;
        }
        runOnMain(new Runnable() {
            public void run() {
                // Type -1 keeps the toast's own default type, so only the image differs from a
                // plain global toast.
                LKUIGlobalToast toast = createGlobalToastTyped(context, -1, message);
                toast.setImage(drawableRes);
                toast.show();
            }
        });
    }

    public static void showWarnToastDuration(final Context context, @DrawableRes final int drawableRes, final String message, final long duration) {
        if (context == null || isBlocked()) {
            return;
        }
        runOnMain(new Runnable() {
            public void run() {
                LKUIGlobalToast toast = createGlobalToastTyped(context, -1, message);
                toast.setImage(drawableRes);
                toast.showWithDuration(duration);
            }
        });
    }

    public static void showGlobalToastResRepeat(final Context context, @StringRes final int stringRes, final boolean webToNative) {
        if (context == null || isBlocked()) {
            return;
        }
        // webToNative becomes the duration argument, 1 when true and 0 when false.
        runOnMain(() -> showGlobalToastResCount(context, stringRes, webToNative ? 1 : 0));
    }

    public static void showGlobalToast(final Context context, final String message) {
        if (context == null || isBlocked()) {
            return;
        }
        runOnMain(new Runnable() {
            public void run() {
                createGlobalToast(context, message).show();
            }
        });
    }

    @Deprecated
    public static void showGlobalToastDuration(final Context context, final String message, @IntRange(from = 0, to = LONG_DURATION) final long duration) {
        if (context == null || isBlocked()) {
            return;
        }
        runOnMain(new Runnable() {
            public void run() {
                createGlobalToast(context, message).showWithDuration(duration);
            }
        });
    }

    public static void showGlobalToastRepeat(final Context context, final String message, final boolean webToNative) {
        if (context == null || isBlocked()) {
            return;
        }
        runOnMain(() -> showGlobalToastCount(context, message, webToNative ? 1 : 0));
    }

    public static void showCenterToastRes(Context context, @StringRes int stringRes) {
        showCenterToast(context, context.getString(stringRes));
    }

    @Deprecated
    public static void showCenterToastResDuration(Context context, @StringRes int stringRes, @IntRange(from = 0, to = LONG_DURATION) final long duration) {
        showCenterToastDuration(context, context.getString(stringRes), duration);
    }

    public static void showCenterToastResRepeat(final Context context, @StringRes final int stringRes, final boolean webToNative) {
        if (context == null || isBlocked()) {
            return;
        }
        runOnMain(() -> showCenterToastResCount(context, stringRes, webToNative ? 1 : 0));
    }

    public static void showCenterToast(final Context context, final String message) {
        if (context == null || isBlocked()) {
            return;
        }
        runOnMain(new Runnable() {
            public void run() {
                createCenterToast(context, message).show();
            }
        });
    }

    @Deprecated
    public static void showCenterToastDuration(final Context context, final String message, @IntRange(from = 0, to = LONG_DURATION) final long duration) {
        if (context == null || isBlocked()) {
            return;
        }
        runOnMain(new Runnable() {
            public void run() {
                createCenterToast(context, message).showWithDuration(duration);
            }
        });
    }

    public static void showCenterToastRepeat(final Context context, final String message, final boolean webToNative) {
        if (context == null || isBlocked()) {
            return;
        }
        runOnMain(() -> showCenterToastCount(context, message, webToNative ? 1 : 0));
    }

    /**
     * Only configures the toast and makes no show call. Neither a null context nor the enabled
     * switch is checked here.
     */
    public static LKUINormalWarnToast createWarnToast(Context context, int status, @DrawableRes int drawableRes, @StringRes int stringRes) {
        LKUINormalWarnToast warnToast = new LKUINormalWarnToast(context);
        warnToast.setType(status);
        warnToast.setText(context.getString(stringRes));
        warnToast.setImage(drawableRes);
        return warnToast;
    }

    /**
     * Places the toast at the bottom using the shared gravityOffset. Example: with a screen height
     * of 2000 px, 2000 × 0.1919… = 383.8, which truncates to 383; with an 80 px status bar the
     * offset becomes 303 and is kept for later toasts. If the result is 0, it is recomputed on
     * every call.
     */
    public static LKUIGlobalToast createGlobalToastTyped(Context context, int type, String message) {
        LKUIGlobalToast toast = new LKUIGlobalToast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        if (type != -1) {
            toast.setType(type);
        }
        toast.setText(message);
        if (gravityOffset == 0) {
            // 距底部约为屏幕高度的 19.19%，减去状态栏高度
            gravityOffset = (int) (UiUtils.getScreenMetrics(context).getHeight() * 0.191904047976012) - UiUtils.getStatusBarHeight(context);
        }
        toast.setGravity(Gravity.BOTTOM, 0, gravityOffset);
        return toast;
    }

    public static LKUIGlobalToast createGlobalToast(Context context, String message) {
        LKUIGlobalToast toast = new LKUIGlobalToast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setText(message);
        if (gravityOffset == 0) {
            // 距底部约为屏幕高度的 19.19%，减去状态栏高度
            gravityOffset = (int) (UiUtils.getScreenMetrics(context).getHeight() * 0.191904047976012) - UiUtils.getStatusBarHeight(context);
        }
        toast.setGravity(Gravity.BOTTOM, 0, gravityOffset);
        return toast;
    }

    /**
     * A non-zero offsetPx applies only to this toast and is never written to gravityOffset. An
     * offset of 0 falls back to the shared default.
     */
    public static LKUIGlobalToast createGlobalToastAt(Context context, String message, int offsetPx) {
        if (offsetPx == 0) {
            return createGlobalToast(context, message);
        }
        LKUIGlobalToast toast = new LKUIGlobalToast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setText(message);
        toast.setGravity(Gravity.BOTTOM, 0, offsetPx);
        return toast;
    }

    /**
     * Centered with no offset; gravityOffset is neither read nor set.
     */
    public static LKUIGlobalToast createCenterToast(Context context, String message) {
        LKUIGlobalToast toast = new LKUIGlobalToast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setText(message);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }

    public static LKUIGlobalToast createCenterIconToast(Context context, String message, int imageRes) {
        LKUIGlobalToast toast = new LKUIGlobalToast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setText(message);
        toast.setImage(imageRes);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setPadding(22, 12, 22, 12);
        return toast;
    }

    public static void showLoadingToast(Context context, CharSequence message) {
        LKUILoadingToast.show(context, message);
    }

    public static void showLoadingToastRes(Context context, @StringRes int stringRes) {
        showLoadingToast(context, context.getString(stringRes));
    }

    public static void showLoadingToastCentered(Context context, CharSequence message) {
        LKUILoadingToast.showCentered(context, message);
    }

    public static void showLoadingToastResCentered(Context context, @StringRes int stringRes) {
        showLoadingToastCentered(context, context.getString(stringRes));
    }

    /**
     * Runs on the calling thread with no null or enabled checks. The Repeat methods reach it
     * through runOnMain after those checks have passed.
     */
    public static void showGlobalToastCount(Context context, String message, int duration) {
        createGlobalToast(context, message).showWithDuration(duration);
    }

    public static void showGlobalToastResCount(Context context, @StringRes int stringRes, int duration) {
        showGlobalToastCount(context, context.getString(stringRes), duration);
    }

    public static void showCenterToastCount(Context context, String message, int duration) {
        createCenterToast(context, message).showWithDuration(duration);
    }

    public static void showCenterToastResCount(Context context, @StringRes int stringRes, int duration) {
        showCenterToastCount(context, context.getString(stringRes), duration);
    }

    public static void showLoadingToastPlain(Context context, CharSequence text) {
        LKUILoadingToast.showPlain(context, text);
    }

    public static void showLoadingToastPlainRes(Context context, @StringRes int stringRes) {
        showLoadingToastPlain(context, context.getString(stringRes));
    }

    public static void postLoadingPlainText(final Context context, final CharSequence text) {
        runOnMain(() -> showLoadingToastPlain(context, text));
    }

    public static void postLoadingPlainRes(final Context context, @StringRes final int stringRes) {
        runOnMain(() -> showLoadingToastPlainRes(context, stringRes));
    }

    public static void postLoadingText(final Context context, final CharSequence text) {
        runOnMain(() -> showLoadingToast(context, text));
    }

    public static void postLoadingCentered(final Context context, final CharSequence text) {
        runOnMain(() -> showLoadingToastCentered(context, text));
    }

    public static void postLoadingResCentered(final Context context, @StringRes final int stringRes) {
        runOnMain(() -> showLoadingToastResCentered(context, stringRes));
    }

    /**
     * Returns null when the context is null or toasts are disabled. The content is set on the
     * calling thread, while attachView is posted to the main thread. When called off the main
     * thread, the returned toast may therefore not be attached yet.
     */
    public static LKUIOperationToast createOperationToast(Context context, @DrawableRes int leftIcon, @StringRes int stringRes, @DrawableRes int rightIcon, View view) {
        if (context == null || isBlocked()) {
            return null;
        }
        final LKUIOperationToast operationToast = new LKUIOperationToast(context);
        operationToast.setContent(leftIcon, stringRes, rightIcon);
        runOnMain(new Runnable() {
            @Override
            public void run() {
                operationToast.attachView(view);
            }
        });
        return operationToast;
    }

    /**
     * Always goes through runOnMain, so a hide requested from a background thread happens later,
     * not during this call.
     */
    public static void hideLoadingToast() {
        runOnMain(() -> LKUILoadingToast.hide());
    }

    public static void disableToasts() {
        enabled = false;
    }

    public static void enableToasts() {
        enabled = true;
    }

    /**
     * Makes one full 0–360° turn around the view's own center every 1200 ms at constant speed,
     * restarting from 0 forever. The caller must cancel or clear it to stop it.
     */
    public static RotateAnimation createRotateAnimation() {
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(1200);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        return rotateAnimation;
    }

    /**
     * True from a call to disableToasts until enableToasts is called; every method with the null
     * and enabled guard returns early while it is true.
     */
    public static boolean isBlocked() {
        return !enabled;
    }
}
