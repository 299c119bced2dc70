package com.ss.android.lark.http;

import android.content.Context;

import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

/**
 * Keeps the persistent cookies in the app's own preferences file.
 */
public class LarkSharedPrefsCookiePersistor extends SharedPrefsCookiePersistor {
    public static final String SP_NAME = "lark_cookie_persistence";

    public LarkSharedPrefsCookiePersistor(Context context) {
        super(context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE));
    }
}
