/*
 * Forwards HTTP response cache installation to an adapter that is created reflectively when the
 * shared instance is built. Building the instance runs inject, which fills the adapter field only
 * if it is empty and the new object implements the interface; any failure is logged and leaves the
 * field null. install does nothing when there is no adapter, and setAdapter can replace or clear
 * the adapter later.
 */
package com.bytedance.article.dex.impl;

import android.text.TextUtils;
import android.util.Log;

import com.bytedance.article.dex.IHttpResponseCacheDepend;
import com.ss.android.common.util.Singleton;
import com.ss.android.dex.party.httpresponsecache.HttpResponseCacheDependAdapter;

import java.io.File;
import java.io.IOException;

public class HttpResponseCacheDependManager implements IHttpResponseCacheDepend {

    private static final String ADAPTER_CLASS
            = "com.ss.android.dex.party.httpresponsecache.HttpResponseCacheDependAdapter";

    private static Singleton<HttpResponseCacheDependManager> sInstance = new Singleton<HttpResponseCacheDependManager>() {
        @Override
        public HttpResponseCacheDependManager create() {
            HttpResponseCacheDependManager manager = new HttpResponseCacheDependManager();
            manager.inject();
            return manager;
        }
    };

    private IHttpResponseCacheDepend mHttpResponseCacheDependAdapter;

    private void inject() {
        // Keeps an adapter that is already present, so repeated calls never replace it.
        if (null != mHttpResponseCacheDependAdapter) {
            return;
        }

        if (TextUtils.isEmpty(ADAPTER_CLASS)) {
            return;
        }

        try {
            final Object object = HttpResponseCacheDependAdapter.class.newInstance();
            if (object instanceof IHttpResponseCacheDepend) {
                mHttpResponseCacheDependAdapter = (IHttpResponseCacheDepend) object;
            }
        } catch (Throwable throwable) {
            // Throwable is caught, so reflection or linkage errors are only logged and the adapter
            // stays null.
            Log.d("DexParty", "load HttpResponseCacheDependManager exception: " + throwable);
        }
    }

    public static HttpResponseCacheDependManager inst() {
        return sInstance.get();
    }

    @Override
    public void install(File cacheDir, long maxSize) throws IOException {
        if (null != mHttpResponseCacheDependAdapter) {
            mHttpResponseCacheDependAdapter.install(cacheDir, maxSize);
        }
    }

    public void setAdapter(IHttpResponseCacheDepend impl) {
        mHttpResponseCacheDependAdapter = impl;
    }
}
