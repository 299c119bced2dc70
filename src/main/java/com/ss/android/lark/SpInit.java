package com.ss.android.lark;

import android.content.Context;

import com.ss.android.lark.util.share_preference.GlobalSP;

/**
 * Sets up the shared-preferences layer: the app context and who the current user is.
 */
public class SpInit {
    private static volatile Context sContext;
    private static volatile IUserIdGetter sUserIdGetter;

    public interface IUserIdGetter {
        String getUserId();
    }

    public static synchronized void init(Context context, IUserIdGetter userIdGetter, SpConfig config) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sUserIdGetter = userIdGetter;
        GlobalSP.reset(sContext);
    }

    public static Context getContext() {
        return sContext;
    }

    public static String getUserId() {
        IUserIdGetter getter = sUserIdGetter;
        return getter != null ? getter.getUserId() : null;
    }
}
