package com.ss.android.lark.http;

import android.content.Context;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.CookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

/**
 * The app's cookie jar: session cookies in memory, persistent ones kept across launches.
 */
public class LarkPersistentCookieJar extends PersistentCookieJar {
    public LarkPersistentCookieJar(Context context, CookieCache cache, CookiePersistor persistor) {
        super(cache, persistor);
    }
}
