// Small working replacement for the HTTP response cache plug-in (outside library, not served): installs
// the framework's HttpResponseCache for HttpURLConnection.
package com.ss.android.dex.party.httpresponsecache;

import android.net.http.HttpResponseCache;

import com.bytedance.article.dex.IHttpResponseCacheDepend;

import java.io.File;
import java.io.IOException;

public class HttpResponseCacheDependAdapter implements IHttpResponseCacheDepend {
    @Override
    public void install(File cacheDir, long maxSize) throws IOException {
        HttpResponseCache.install(cacheDir, maxSize);
    }
}
