package com.norriren.component.ui.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Toast that survives Android 7.1's BadTokenException: on API 25 the toast's internal handler is
 * wrapped so that a toast whose window token is already gone is dropped instead of crashing the
 * app. On other versions it is a plain Toast.
 */
public class CompatToast extends Toast {
    private static final String TAG = "CompatToast";

    public CompatToast(Context context) {
        super(context);
        apply(this);
    }

    public static void apply(Toast toast) {
        if (toast == null || Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1) {
            return;
        }
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            Handler original = (Handler) handlerField.get(tn);
            if (original instanceof SafeHandler) {
                return;
            }
            handlerField.set(tn, new SafeHandler(original));
        } catch (Exception e) {
            Log.w(TAG, "apply: " + e);
        }
    }

    private static class SafeHandler extends Handler {
        private final Handler impl;

        SafeHandler(Handler impl) {
            super(impl.getLooper());
            this.impl = impl;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                impl.dispatchMessage(msg);
            } catch (WindowManager.BadTokenException e) {
                Log.w(TAG, "toast window gone: " + e);
            }
        }
    }
}
