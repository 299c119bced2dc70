/*
 * Shows short toasts by posting to a main-looper Handler, so it can be called from any thread; the
 * resource-id overload resolves the string on the calling thread first.
 */
package com.ss.meetx.framework.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    @SuppressLint("ShowToast")
    public static void showToast(final Context context, int resId) {
        String msg = context.getResources().getString(resId);
        showToast(context, msg);
    }

    @SuppressLint("ShowToast")
    @SuppressWarnings("deprecation")
    public static void showToast(final Context context, final String resString) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The toast is built with null text, and the message is then set with setText.
                Toast toast = Toast.makeText(context, null, Toast.LENGTH_SHORT);
                toast.setText(resString);
                toast.show();
            }
        });
    }
}
