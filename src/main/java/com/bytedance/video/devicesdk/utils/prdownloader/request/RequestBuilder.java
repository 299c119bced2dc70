/*
 * Declares the optional settings for a download request; each setter returns a RequestBuilder, so
 * calls can be chained one after another.
 */
package com.bytedance.video.devicesdk.utils.prdownloader.request;

import com.bytedance.video.devicesdk.utils.prdownloader.Priority;

public interface RequestBuilder {
    RequestBuilder setConnectTimeout(int timeout);

    RequestBuilder setHeader(String key, String value);

    RequestBuilder setPriority(Priority priority);

    RequestBuilder setReadTimeout(int timeout);

    RequestBuilder setTag(Object tag);

    RequestBuilder setUserAgent(String userAgent);
}
