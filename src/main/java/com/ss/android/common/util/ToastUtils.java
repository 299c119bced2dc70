/*
 * Shows centred toast messages, choosing per device between the custom SuperToast and the platform
 * Toast. Every public variant resolves its resources, fills in a missing icon or duration, and
 * ends in showToastInternal. The last toast of each kind is kept in a static field. A new message
 * cancels the one still on screen, and cancelToast can dismiss both.
 */
package com.ss.android.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.ss.android.common.ui.view.SuperToast;

public class ToastUtils {

    public static final int DEFAULT_DURATION = 1500;
    public static Toast toast = null;
    public static SuperToast superToast = null;

    public static void cancelToast(){
        if(toast != null){
            toast.cancel();
        }
        if(superToast != null){
            superToast.cancel();
        }
    }

    public static void showShortResToast(final Context context, @StringRes final int resId) {
        if (context == null)
            return;

        // A resId of 0 or below shows an empty message instead of looking up a resource.
        String message = resId > 0 ? context.getString(resId) : "";
        showShortToast(context, message);
    }


    public static void showShortToast(final Context context, final String message) {
        showToastWithDuration(context, message, 1);
    }

    public static void showLongResToast(final Context context, @StringRes final int resId) {
        // Icon id 0 means no icon, and the duration becomes DEFAULT_DURATION.
        showResToastWithIcon(context, resId, 0);
    }

    public static void showResToastWithIcon(final Context context, @StringRes final int resId, @DrawableRes final int iconResId) {
        showResToastWithIconDuration(context, resId, iconResId, DEFAULT_DURATION);
    }

    public static void showResToastWithIconDuration(final Context context, @StringRes final int resId, @DrawableRes final int iconResId, final int duration) {
        if (context == null)
            return;

        String message = resId > 0 ? context.getString(resId) : "";
        Drawable drawableIcon = null;
        // The icon follows the same rule: an id of 0 or below leaves it null.
        if (iconResId > 0) {
            drawableIcon = context.getResources().getDrawable(iconResId);
        }

        showToastInternal(context, message, drawableIcon, duration);
    }

    public static void showLongToast(final Context context, final String message) {
        showToastWithDuration(context, message, 0);
    }

    public static void showToastWithIcon(final Context context, final String message, final Drawable iconDrawable) {
        showToastInternal(context, message, iconDrawable, DEFAULT_DURATION);
    }

    public static void showToastWithDuration(final Context context, final String message, final int duration){
        showToastInternal(context, message, null, duration);
    }

    public static void showToastInternal(final Context context, final String message, final Drawable iconDrawable, final int duration) {
        if (context == null)
            return;


        // The application context keeps the static toast fields from holding on to an activity.
        Context appContext = context.getApplicationContext();
        // some devices show the system Toast instead of SuperToast
        if (!DeviceUtils.isSystemToastRom() && !DeviceUtils.isSystemToastDevice()) {
            // Cancelled first so a quick run of messages replaces the visible one rather than
            // queueing behind it.
            if (superToast != null) {
                superToast.cancel();
            }

            superToast = SuperToast.makeText(appContext, message, duration);
            superToast.setGravity(Gravity.CENTER);
            superToast.setIcon(iconDrawable);
            superToast.show();
        } else {
            if (toast != null) {
                toast.cancel();
            }
            // The icon is dropped on this path; only the text and duration reach the platform
            // Toast.
            toast = Toast.makeText(appContext, message, duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

    }
}
