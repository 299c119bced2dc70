/*
 * Contract for installing an HTTP response cache in a directory with a size cap.
 */
package com.bytedance.article.dex;

import java.io.File;
import java.io.IOException;

public interface IHttpResponseCacheDepend {

    void install(File cacheDir, long maxSize) throws IOException;
}
